/*
 * Covers several small TypedHolder roles, each built from different constructor arguments. They
 * are fragment lifecycle dispatch, config filtering and storing, a file lock, a frozen map
 * snapshot, a toString helper, emoji span wrapping, an HTTP response callback and duplex streams.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.Spannable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The roles of TypedHolder that each take a few calls.
@RunWith(RobolectricTestRunner.class)
public class SmallRolesTest {
    /**
     * Gives each test a fresh directory for lock files, removed afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fragmentDispatchGoesToParentManagerFirst() {
        FragmentManagerState top = new FragmentManagerState(new FragmentHost(null), null);
        FragmentManagerState child = new FragmentManagerState(new FragmentHost(null), new FragmentItem(top));
        FragmentItem fragment = new FragmentItem(child);
        // With no callbacks registered, create and destroy dispatch finish without error.
        child.lifecycleDispatcher.dispatchCreate(fragment, null, false);
        child.lifecycleDispatcher.dispatchDestroy(fragment, false);

        // a callback registered with the parent's dispatcher fails there
        ((CopyOnWriteArrayList) top.lifecycleDispatcher._first).add(new CallbackEntry());
        // Both dispatch calls on the child reach that entry, so each now throws.
        assertThrows(NullPointerException.class, () -> child.lifecycleDispatcher.dispatchCreate(fragment, null, false));
        assertThrows(NullPointerException.class, () -> child.lifecycleDispatcher.dispatchDestroy(fragment, false));
    }

    @Test
    public void settingsAreFilteredAndStoredOnlyWhenListedKeysAgree() {
        KeyedValues current = new KeyedValues(new HashMap<>(Map.of("a", 1, "b", 2)));
        // Only listed keys that exist are kept. "a" stays, "c" is absent and "b" is not listed.
        assertEquals(Map.of("a", 1), TypedHolder.filterKeys(current, List.of("a", "c")).values);
        // Filtering leaves the input map as it was.
        assertEquals(Map.of("a", 1, "b", 2), current.values);

        TypedHolder holder = new TypedHolder(3);
        // With nothing registered, the first config is stored as is.
        holder.applyConfig(current);
        assertSame(current, holder._second);
        HashMap registered = (HashMap) holder._first;
        registered.put(null, List.of("a"));
        KeyedValues agreeing = new KeyedValues(Map.of("a", 1, "b", 5));
        // This config is accepted because listed key "a" keeps the value 1, while the change to
        // unlisted "b" is allowed.
        holder.applyConfig(agreeing);
        assertSame(agreeing, holder._second);
        // A change to listed key "a", from 1 to 9, throws instead of being stored.
        assertThrows(NullPointerException.class, () -> holder.applyConfig(new KeyedValues(Map.of("a", 9))));
        registered.put("key", List.of());
        // Once an entry with an empty key list is registered, even the first config is refused,
        // and the stored one stays.
        assertThrows(IllegalStateException.class, () -> holder.applyConfig(current));
        assertSame(agreeing, holder._second);
    }

    @Test
    public void lockFileHoldsOneLockAndFailsOnBadPath() throws IOException {
        // The data directory does not exist yet, so lockFile must create it for the lock file to
        // appear.
        String path = new File(folder.getRoot(), "data/db").getPath();
        TypedHolder lock = new TypedHolder(path);
        lock.lockFile();
        FileChannel held = (FileChannel) lock._second;
        assertTrue(new File(path + ".lck").isFile());
        // This JVM already holds a lock through the channel, so a second tryLock on it throws.
        assertThrows(OverlappingFileLockException.class, held::tryLock);
        lock.lockFile();
        // A second lockFile call keeps the channel it already holds.
        assertSame(held, lock._second);

        // the parent is a file, so the lock file cannot be made
        TypedHolder bad = new TypedHolder(path + ".lck/x");
        IllegalStateException e = assertThrows(IllegalStateException.class, bad::lockFile);
        // The message quotes the full lock file path, which is the given path plus ".lck".
        assertEquals("Unable to lock file: '" + path + ".lck/x.lck'.", e.getMessage());
        // No channel is kept when locking fails.
        assertNull(bad._second);
    }

    @Test
    public void snapshotIsFrozenAtFirstCall() {
        TypedHolder holder = new TypedHolder(12);
        HashMap map = (HashMap) holder._first;
        map.put("a", 1);
        // The first call fixes the snapshot, so later changes to the map are not seen.
        holder.snapshot();
        map.put("b", 2);
        assertEquals(Map.of("a", 1), holder.snapshot());
    }

    @Test
    public void toStringListsAddedFields() {
        // A local class, so the text starts with its simple name.
        class Name {
        }
        // The cast selects the Object constructor.
        TypedHolder helper = new TypedHolder((Object) new Name());
        helper.add(1, "a");
        helper.add(null, "b");
        // Each add takes the value and then the name, and a null value prints as "null".
        assertEquals("Name{a=1, b=null}", helper.toString());
    }

    @Test
    public void emojiSpansWrapTextOnFirstSpan() {
        TypedHolder emoji = new TypedHolder(0, null, new SpanFactory());
        EmojiInfo skipped = new EmojiInfo();
        // An info with flags 4 is accepted but produces no result.
        skipped.flags = 4;
        assertTrue(emoji.handleEmoji("ab\uD83D\uDE00", 0, 1, skipped));
        assertNull(emoji.getResult());

        EmojiInfo info = new EmojiInfo();
        // The surrogate pair at 2 to 4 gets a span that carries this info.
        assertTrue(emoji.handleEmoji("ab\uD83D\uDE00", 2, 4, info));
        Spannable text = ((EmojiSpannable) emoji.getResult()).spannable;
        EmojiSpan span = text.getSpans(0, 4, EmojiSpan.class)[0];
        assertSame(info, span.info);
        // The span covers exactly 2 to 4, with flags 33.
        assertEquals(List.of(2, 4, 33), List.of(text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span)));
    }

    @Test
    public void responseIsHandedOnThenClosedAndFailureToItsConsumer() {
        List<Object> results = new ArrayList<>();
        List<Object> failures = new ArrayList<>();
        boolean[] closed = {false};
        ResponseContent body = new ResponseContent(new ByteArrayInputStream(new byte[0]) {
            @Override
            public void close() {
                closed[0] = true;
            }
        });
        TypedHolder callback = new TypedHolder(0, (ResultConsumer) failures::add, (ResultConsumer) result -> {
            // The body must still be open when the result consumer receives it.
            assertFalse(closed[0]);
            results.add(result);
        });
        HttpResponse response = new HttpResponse(body);
        callback.onResponse(response);
        ResponseEnvelope envelope = (ResponseEnvelope) results.get(0);
        assertSame(response, envelope.response);
        assertSame(body, envelope.body);
        // The body is closed after the hand-off.
        assertTrue(closed[0]);

        IOException e = new IOException();
        callback.onFailure(new HttpCall(), e);
        // Only the exception reaches the failure consumer.
        assertEquals(List.of(e), failures);
    }

    @Test
    public void duplexStreamsComeFromTheExchangeCarrier() {
        ByteArrayInputStream in = new ByteArrayInputStream(new byte[0]);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TypedHolder duplex = new TypedHolder(new HttpExchange(new ExchangeCodec(new Carrier(in, out))));
        // Source and sink wrap the carrier's own input and output streams.
        assertSame(in, ((BodySource) duplex.source()).stream);
        assertSame(out, ((BodySink) duplex.sink()).stream);
    }
}
