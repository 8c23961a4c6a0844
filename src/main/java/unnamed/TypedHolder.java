/*
 * Holds two untyped slots, _first and _second, whose meaning is chosen by the int type set at
 * construction, so one class plays many unrelated roles. Each constructor fixes the type and fills
 * the slots. Each method casts the slots to what its own role expects, so calling a method on a
 * holder built for another type fails with a ClassCastException. The roles cover forwarding
 * fragment lifecycle events up a parent chain, key-based trimming and equality, HTTP body streams
 * and callbacks, backend class lookup from service metadata, JSON-quoted option encoding, loader
 * dumps, emoji spans, loudness codec control, a lock file, system bar and orientation handling,
 * and layout position dispatch. Several methods build a value on first use and cache it in
 * _second.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.web2native.MainActivity;
import com.web2native.common_method_util.CommonMethodsUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public class TypedHolder implements DuplexChannel, ElementTrimmer, EmojiCallback, InstanceSource, ResponseCallback {
    // selects which role this holder plays
    public final int type;
    /**
     * First slot, set by the constructors, e.g. a HashMap for types 3 and 12, a callback list for
     * type 8, the lock path for type 5 and a Context for type 23.
     */
    public Object _first;
    /**
     * Second slot, often a value derived from the first and cached, such as the backend map built
     * by findBackend, the FileChannel opened by lockFile or the unmodifiable copy made by
     * snapshot.
     */
    public Object _second;

    /**
     * Fills the slots for types that only need fresh containers; type 7 leaves both null, and any
     * unlisted type gets a 512-byte ByteArrayOutputStream in _first wrapped by a DataOutputStream
     * in _second, so bytes written through _second collect in _first.
     */
    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 3:
                this._first = new HashMap<>();
                this._second = KeyedValues.EMPTY;
                return;
            case 7:
                return;
            case 12:
                this._first = new HashMap<>();
                return;
            case 17: {
                FloatConverter converter = Converters.FLOAT;
                Float initial = 0.0F;
                // The initial vector comes from the converter's toVector callback applied to 0,
                // both time fields start at Long.MIN_VALUE and the final flag starts false.
                this._second = new AnimState(converter, initial, (AnimVector) ((Callback1) converter.toVector).invoke(initial),
                        Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
            case 20:
                this._first = new MotionParams(0);
                this._second = null;
                return;
            case 21:
                this._first = new HashSet<>();
                return;
            case 26:
                this._first = new ValueList();
                this._second = new ValueList();
                return;
            case 29:
                // Starts with room for 16 nodes; dispatch reads this vector from _first, sorts it
                // and drains it.
                this._first = new ObjectVector(new LayoutNode[16]);
                return;
            default:
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this._first = stream;
                this._second = new DataOutputStream(stream);
                return;
        }
    }

    /**
     * Used when the caller already has both slot values, as optionsOf does for type 14.
     */
    public TypedHolder(int type, Object first, Object second) {
        this.type = type;
        this._first = first;
        this._second = second;
    }

    // Drops an element once seven elements with the same mapped key have been kept.
    @Override
    public void trim(FilteredSet set) {
        // The counter is shared across calls, so it is cleared first; within one pass it counts
        // how many kept elements each key has.
        ObjectIntCounter counts = (ObjectIntCounter) _second;
        counts.clear();
        OrderedSet ordered = (OrderedSet) set.backing;
        Object[] elements = ordered.elements;
        long[] links = ordered.links;
        // Walks the set's linked order from head; Integer.MAX_VALUE marks the end of the chain.
        int cur = ordered.head;

        while (cur != Integer.MAX_VALUE) {
            // The next index is read from bits 31 to 61 of the link word before the current
            // element may be removed, so a removal does not break the walk.
            int next = (int) ((links[cur] >> 31) & Integer.MAX_VALUE);
            Object element = elements[cur];
            Object key = ((KeyMapper) _first).keyOf(element);
            int index = counts.indexOf(key);
            int curCount = index >= 0 ? counts.values[index] : 0;
            // Example: eight elements mapping to key A raise A's count to 7 over the first seven,
            // and the eighth is removed; any later A is removed too, because the count stays at 7.
            if (curCount == 7) {
                set.remove(element);
            } else {
                ++curCount;
                counts.put(curCount, key);
            }

            cur = next;
        }
    }

    /**
     * Two elements are equivalent when the mapper yields equal keys, which matches the grouping
     * that trim counts by.
     */
    @Override
    public boolean areEquivalent(Object lhs, Object rhs) {
        KeyMapper mapper = (KeyMapper) _first;
        lhs = mapper.keyOf(lhs);
        rhs = mapper.keyOf(rhs);
        return Equality.areEqual(lhs, rhs);
    }

    /**
     * Returns the source built in the HttpExchange constructor from the exchange's carrier.
     */
    @Override
    public DataSource source() {
        return (BodySource) this._first;
    }

    /**
     * Returns the sink built alongside the source, over the same carrier.
     */
    @Override
    public DataSink sink() {
        return (BodySink) this._second;
    }

    /**
     * Forwards to the parent's dispatcher first with onlyRecursive set to true, so the event
     * climbs the whole parent chain before local entries are looked at; with an empty list the
     * method returns after forwarding.
     */
    public void dispatchCreate(FragmentItem f, Bundle savedInstanceState, boolean onlyRecursive) {
        FragmentItem parent = ((FragmentManagerState) this._second).parent;
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchCreate(f, savedInstanceState, true);
        }

        Iterator iter = ((CopyOnWriteArrayList) this._first).iterator();
        if (iter.hasNext()) {
            CallbackEntry cb = (CallbackEntry) iter.next();
            if (onlyRecursive) {
                cb.getClass();
            }

            cb.getClass();
            throw null;
        }
    }

    /**
     * Same parent-first order as dispatchCreate; the host context is read from the state in
     * _second before forwarding.
     */
    public void dispatchDestroy(FragmentItem f, boolean onlyRecursive) {
        Context context = ((FragmentManagerState) this._second).host.context;
        FragmentItem parent = ((FragmentManagerState) this._second).parent;
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchDestroy(f, true);
        }

        Iterator iter = ((CopyOnWriteArrayList) this._first).iterator();
        if (iter.hasNext()) {
            CallbackEntry cb = (CallbackEntry) iter.next();
            if (onlyRecursive) {
                cb.getClass();
            }

            cb.getClass();
            throw null;
        }
    }

    /**
     * Forwards the saved-state Bundle up the parent chain unchanged, in the same order as
     * dispatchCreate.
     */
    public void dispatchStart(FragmentItem f, Bundle savedInstanceState, boolean onlyRecursive) {
        FragmentItem parent = ((FragmentManagerState) this._second).parent;
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchStart(f, savedInstanceState, true);
        }

        Iterator iter = ((CopyOnWriteArrayList) this._first).iterator();
        if (iter.hasNext()) {
            CallbackEntry cb = (CallbackEntry) iter.next();
            if (onlyRecursive) {
                cb.getClass();
            }

            cb.getClass();
            throw null;
        }
    }

    /**
     * Parent-first forwarding as in dispatchCreate, with no Bundle.
     */
    public void dispatchStop(FragmentItem f, boolean onlyRecursive) {
        FragmentItem parent = ((FragmentManagerState) this._second).parent;
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchStop(f, true);
        }

        Iterator iter = ((CopyOnWriteArrayList) this._first).iterator();
        if (iter.hasNext()) {
            CallbackEntry cb = (CallbackEntry) iter.next();
            if (onlyRecursive) {
                cb.getClass();
            }

            cb.getClass();
            throw null;
        }
    }

    /**
     * Parent-first forwarding as in dispatchCreate.
     */
    public void dispatchPause(FragmentItem f, boolean onlyRecursive) {
        FragmentItem parent = ((FragmentManagerState) this._second).parent;
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchPause(f, true);
        }

        Iterator iter = ((CopyOnWriteArrayList) this._first).iterator();
        if (iter.hasNext()) {
            CallbackEntry cb = (CallbackEntry) iter.next();
            if (onlyRecursive) {
                cb.getClass();
            }

            cb.getClass();
            throw null;
        }
    }

    /**
     * Parent-first forwarding as in dispatchCreate.
     */
    public void dispatchResume(FragmentItem f, boolean onlyRecursive) {
        FragmentItem parent = ((FragmentManagerState) this._second).parent;
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchResume(f, true);
        }

        Iterator iter = ((CopyOnWriteArrayList) this._first).iterator();
        if (iter.hasNext()) {
            CallbackEntry cb = (CallbackEntry) iter.next();
            if (onlyRecursive) {
                cb.getClass();
            }

            cb.getClass();
            throw null;
        }
    }

    /**
     * Like dispatchDestroy, reads the host context before forwarding to the parent.
     */
    public void dispatchDetach(FragmentItem f, boolean onlyRecursive) {
        Context context = ((FragmentManagerState) this._second).host.context;
        FragmentItem parent = ((FragmentManagerState) this._second).parent;
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchDetach(f, true);
        }

        Iterator iter = ((CopyOnWriteArrayList) this._first).iterator();
        if (iter.hasNext()) {
            CallbackEntry cb = (CallbackEntry) iter.next();
            if (onlyRecursive) {
                cb.getClass();
            }

            cb.getClass();
            throw null;
        }
    }

    /**
     * Passes outState up the parent chain as it is.
     */
    public void dispatchSaveInstanceState(FragmentItem f, Bundle outState, boolean onlyRecursive) {
        FragmentItem parent = ((FragmentManagerState) this._second).parent;
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchSaveInstanceState(f, outState, true);
        }

        Iterator iter = ((CopyOnWriteArrayList) this._first).iterator();
        if (iter.hasNext()) {
            CallbackEntry cb = (CallbackEntry) iter.next();
            if (onlyRecursive) {
                cb.getClass();
            }

            cb.getClass();
            throw null;
        }
    }

    /**
     * Parent-first forwarding as in dispatchCreate.
     */
    public void dispatchDestroyView(FragmentItem f, boolean onlyRecursive) {
        FragmentItem parent = ((FragmentManagerState) this._second).parent;
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchDestroyView(f, true);
        }

        Iterator iter = ((CopyOnWriteArrayList) this._first).iterator();
        if (iter.hasNext()) {
            CallbackEntry cb = (CallbackEntry) iter.next();
            if (onlyRecursive) {
                cb.getClass();
            }

            cb.getClass();
            throw null;
        }
    }

    /**
     * Passes savedInstanceState up the parent chain as it is.
     */
    public void dispatchViewCreated(FragmentItem f, Bundle savedInstanceState, boolean onlyRecursive) {
        FragmentItem parent = ((FragmentManagerState) this._second).parent;
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchViewCreated(f, savedInstanceState, true);
        }

        Iterator iter = ((CopyOnWriteArrayList) this._first).iterator();
        if (iter.hasNext()) {
            CallbackEntry cb = (CallbackEntry) iter.next();
            if (onlyRecursive) {
                cb.getClass();
            }

            cb.getClass();
            throw null;
        }
    }

    /**
     * Parent-first forwarding as in dispatchCreate.
     */
    public void dispatchPreResume(FragmentItem f, boolean onlyRecursive) {
        FragmentItem parent = ((FragmentManagerState) this._second).parent;
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchPreResume(f, true);
        }

        Iterator iter = ((CopyOnWriteArrayList) this._first).iterator();
        if (iter.hasNext()) {
            CallbackEntry cb = (CallbackEntry) iter.next();
            if (onlyRecursive) {
                cb.getClass();
            }

            cb.getClass();
            throw null;
        }
    }

    /**
     * Parent-first forwarding as in dispatchCreate.
     */
    public void dispatchPostDestroy(FragmentItem f, boolean onlyRecursive) {
        FragmentItem parent = ((FragmentManagerState) this._second).parent;
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchPostDestroy(f, true);
        }

        Iterator iter = ((CopyOnWriteArrayList) this._first).iterator();
        if (iter.hasNext()) {
            CallbackEntry cb = (CallbackEntry) iter.next();
            if (onlyRecursive) {
                cb.getClass();
            }

            cb.getClass();
            throw null;
        }
    }

    /**
     * Parent-first forwarding as in dispatchCreate.
     */
    public void dispatchAttach(FragmentItem f, boolean onlyRecursive) {
        FragmentItem parent = ((FragmentManagerState) this._second).parent;
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchAttach(f, true);
        }

        Iterator iter = ((CopyOnWriteArrayList) this._first).iterator();
        if (iter.hasNext()) {
            CallbackEntry cb = (CallbackEntry) iter.next();
            if (onlyRecursive) {
                cb.getClass();
            }

            cb.getClass();
            throw null;
        }
    }

    /**
     * Returns a new KeyedValues with only the entries of currentSettings whose keys are in
     * keptKeys, working on a copy so the input is unchanged. Example: values {a=1, b=2} with
     * keptKeys [b, c] give {b=2}; c is ignored because only existing keys can be kept. Duplicate
     * keys collapse in the HashSet, and empty keptKeys give an empty map.
     */
    public static KeyedValues filterKeys(KeyedValues currentSettings, List keptKeys) {
        Map values = currentSettings.values;
        HashMap keptSettings = new HashMap<>(values);
        HashSet keptKeySet = new HashSet<>(keptKeys);
        Iterator<String> iterator = ((Set<String>) values.keySet()).iterator();

        while (iterator.hasNext()) {
            String settingKey = iterator.next();
            if (!keptKeySet.contains(settingKey)) {
                keptSettings.remove(settingKey);
            }
        }

        return new KeyedValues(keptSettings);
    }

    /**
     * Notifies position-aware modifiers of a node and then recurses into its children. Nodes with
     * activeCount 0 are skipped entirely, children included. The node's own modifiers are notified
     * only when layout is Idle, no layout or measure is pending, the node is not deactivated and
     * it is placed.
     */
    public static void dispatchHierarchy(LayoutNode node) {
        if (node.activeCount > 0) {
            LayoutPhase state = node.layoutDelegate.state;
            int index = 0;
            if (state == LayoutPhase.Idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.deactivated && node.isPlaced()) {
                // walks the modifier chain and notifies every node of kind 0x100
                ModifierNode head = (ModifierNode) node.nodes.head;
                // aggregateMask on a node tells whether it or any later node carries kind 0x100,
                // so a zero here skips the whole chain.
                if ((head.aggregateMask & 0x100) != 0) {
                    for (; head != null; head = head.next) {
                        if ((head.kindMask & 0x100) != 0) {
                            ModifierNode current = head;
                            ObjectVector stack = null;
                            // Depth-first walk through delegating nodes: a PositionAwareNode gets
                            // onPositioned with its 256 (0x100) coordinator, and a delegating
                            // node's matching delegates become the next nodes to visit.
                            while (current != null) {
                                if (current instanceof PositionAwareNode) {
                                    PositionAwareNode aware = (PositionAwareNode) current;
                                    aware.onPositioned(NodeUtils.requireCoordinator(aware, 256));
                                } else if ((current.kindMask & 0x100) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindMask & 0x100) != 0) {
                                            // The first matching delegate replaces current
                                            // directly. When a second one turns up, current is
                                            // moved onto a lazily created stack of 16 and the new
                                            // delegate is pushed after it, so all matches are
                                            // visited.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate current already points at
                                    // it, so the loop goes on without popping; with none or
                                    // several, the next node comes from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.pop(stack);
                            }
                        }
                        // Stops the chain walk once no later node carries kind 0x100.
                        if ((head.aggregateMask & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared even when the node's own notification was skipped, so dispatch won't walk it
            // again until the flag is set once more.
            node.needsPositionDispatch = false;
            ObjectVector children = node.children();
            Object[] content = children.content;
            int size = children.size;
            for (; index < size; index++) {
                dispatchHierarchy((LayoutNode) content[index]);
            }
        }
    }

    /**
     * try-with-resources closes the body after accept returns, so the consumer must finish reading
     * it inside accept.
     */
    @Override
    public void onResponse(HttpResponse response) {
        try (ResponseContent body = response.body) {
            ((ResultConsumer) this._second).accept(new ResponseEnvelope(response, body));
        }
    }

    /**
     * Failures go to the consumer in _first, while responses go to the one in _second.
     */
    @Override
    public void onFailure(HttpCall call, IOException e) {
        ((ResultConsumer) this._first).accept(e);
    }

    /**
     * Builds the backend-name-to-class-name map on first use and caches it in _second, so the
     * metadata is read once per holder. A missing PackageManager, service info or metadata caches
     * an empty map instead.
     */
    public CctBackendFactory findBackend(String name) {
        if (this._second == null) {
            Context context = (Context) this._first;
            Bundle metadata = null;

            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Without GET_META_DATA serviceInfo.metaData is null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        metadata = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }

            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                this._second = Collections.EMPTY_MAP;
            } else {
                Map<String, String> supportedBackends = new HashMap<>();

                // Only String values under keys starting with "backend:" count. Each value is a
                // comma-separated list of names, and each name maps to the key text after the
                // 8-character prefix. Example: key "backend:x.Factory" with value "cct, " maps
                // "cct" to "x.Factory", and the blank piece is dropped. A name listed under two
                // keys keeps whichever key is iterated last.
                for (String key : metadata.keySet()) {
                    Object rawValue = metadata.get(key);
                    if (rawValue instanceof String && key.startsWith("backend:")) {
                        String[] backendNames = ((String) rawValue).split(",", -1);

                        for (String backendName : backendNames) {
                            backendName = backendName.trim();
                            if (!backendName.isEmpty()) {
                                supportedBackends.put(backendName, key.substring(8));
                            }
                        }
                    }
                }

                this._second = supportedBackends;
            }
        }

        // An unknown name gives null. A known name is loaded by reflection and built through its
        // no-argument constructor, and each caught reflection error is logged and yields null.
        String className = (String) ((Map) this._second).get(name);
        if (className == null) {
            return null;
        } else {
            try {
                return Class
                        .forName(className)
                        .asSubclass(CctBackendFactory.class)
                        .getDeclaredConstructor()
                        .newInstance();
            } catch (ClassNotFoundException e) {
                Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            } catch (IllegalAccessException e) {
                Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            } catch (InstantiationException e) {
                Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            } catch (NoSuchMethodException e) {
                Log.w("BackendRegistry", "Could not instantiate " + className, e);
            } catch (InvocationTargetException e) {
                Log.w("BackendRegistry", "Could not instantiate " + className, e);
            }

            return null;
        }
    }

    /**
     * Encodes each part as a JSON string literal and returns a type-14 holder with a copy of the
     * parts array and SelectOptions over the encoded bytes, in the same order.
     */
    public static TypedHolder optionsOf(final String... parts) {
        Bytes[] partsAsUtf8 = new Bytes[parts.length];
        DataBuffer buffer = new DataBuffer();

        for (int i = 0; i < parts.length; ++i) {
            // writes the part as a quoted, escaped JSON string and consumes the opening quote
            String part = parts[i];
            String[] replacements = JsonEscapes.REPLACEMENTS;
            // 34 is the double-quote character that opens the literal; the same byte closes it
            // below.
            buffer.writeByte(34);
            int length = part.length();
            int last = 0;
            for (int index = 0; index < length; index++) {
                char c = part.charAt(index);
                String replacement;
                // ASCII characters are looked up in the replacement table, and a null entry means
                // the character is copied as it is. U+2028 and U+2029 are escaped explicitly, and
                // every other non-ASCII character passes through unchanged.
                if (c < '\u0080') {
                    replacement = replacements[c];
                    if (replacement == null) {
                        continue;
                    }
                } else if (c == '\u2028') {
                    replacement = "\\u2028";
                } else {
                    if (c != '\u2029') {
                        continue;
                    }
                    replacement = "\\u2029";
                }
                // Unescaped runs are copied in one writeRange call before each replacement, with
                // last marking where the run starts. Example: if only the character at index 1 of
                // a three-character part has a replacement, index 0 is copied, the replacement is
                // written, last becomes 2, and index 2 is copied after the loop.
                if (last < index) {
                    buffer.writeRange(last, part, index);
                }
                buffer.writeString(replacement);
                last = index + 1;
            }
            if (last < length) {
                buffer.writeRange(last, part, length);
            }
            buffer.writeByte(34);
            // The opening quote is read back and discarded, then every remaining byte, the escaped
            // text plus the closing quote, is read out as this part's encoded form.
            buffer.readByte();
            partsAsUtf8[i] = buffer.readBytes(buffer.size);
        }

        return new TypedHolder(14, parts.clone(), SelectOptions.of(partsAsUtf8));
    }

    /**
     * Writes one block per loader, with nested lines indented by prefix plus extra spaces; nothing
     * is written when there are no loaders.
     */
    public void dump(final String prefix, final PrintWriter writer) {
        LoaderViewModel model = (LoaderViewModel) this._second;
        if (model.loaders.size() > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            String innerPrefix = prefix.concat("    ");

            for (int i = 0; i < model.loaders.size(); ++i) {
                LoaderInfo li = (LoaderInfo) model.loaders.valueAt(i);
                writer.print(prefix);
                writer.print("  #");
                writer.print(model.loaders.keyAt(i));
                writer.print(": ");
                writer.println(li.toString());
                writer.print(innerPrefix);
                writer.print("mId=");
                // mId and mArgs are printed as the constants 0 and null, and mProcessingChange and
                // both waiting values below are constant false too.
                writer.print(0);
                writer.print(" mArgs=");
                writer.println((Object) null);
                writer.print(innerPrefix);
                writer.print("mLoader=");
                writer.println(li.loader);
                Loader loader = li.loader;
                String loaderPrefix = innerPrefix.concat("  ");
                writer.print(loaderPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mListener=");
                writer.println(loader.listener);
                // Each flag line is written only when at least one of its flags is set, and each
                // task line only when that task is non-null.
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix);
                    writer.print("mStarted=");
                    writer.print(loader.started);
                    writer.print(" mContentChanged=");
                    writer.print(loader.contentChanged);
                    writer.print(" mProcessingChange=");
                    writer.println(false);
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix);
                    writer.print("mAbandoned=");
                    writer.print(loader.abandoned);
                    writer.print(" mReset=");
                    writer.println(loader.reset);
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix);
                    writer.print("mTask=");
                    writer.print(loader.task);
                    writer.print(" waiting=");
                    writer.println(false);
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix);
                    writer.print("mCancellingTask=");
                    writer.print(loader.cancellingTask);
                    writer.print(" waiting=");
                    writer.println(false);
                }
                if (li.observer != null) {
                    writer.print(innerPrefix);
                    writer.print("mCallbacks=");
                    writer.println(li.observer);
                    LoaderObserver observer = li.observer;
                    String observerPrefix = innerPrefix.concat("  ");
                    writer.print(observerPrefix);
                    writer.print("mDeliveredData=");
                    writer.println(observer.deliveredData);
                }

                writer.print(innerPrefix);
                writer.print("mData=");
                Object data = li.value();
                StringBuilder builder = new StringBuilder(64);
                if (data == null) {
                    builder.append("null");
                } else {
                    // Data is shown by its class's simple name and the identity hash of that
                    // class, not of the value itself.
                    Class dataClass = data.getClass();
                    builder.append(dataClass.getSimpleName());
                    builder.append("{");
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)));
                    builder.append("}");
                }
                writer.println(builder.toString());
                writer.print(innerPrefix);
                writer.print("mStarted=");
                // mStarted here means the loader info has at least one active observer.
                writer.println(li.activeObservers > 0);
            }
        }

    }

    /**
     * Stays null until handleEmoji adds a first span, unless _first was filled at construction.
     */
    @Override
    public Object getResult() {
        return (EmojiSpannable) this._first;
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiInfo info) {
        // When bit 4 of info.flags is set, the method returns true without adding a span.
        if ((info.flags & 4) > 0) {
            return true;
        } else {
            // The spannable is made on the first emoji that needs a span, wrapping text directly
            // when it is already Spannable and copying it otherwise; later emoji reuse it.
            if (_first == null) {
                _first = new EmojiSpannable(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
            }

            // the factory is only null-checked; the span is built directly
            ((SpanFactory) _second).getClass();
            EmojiSpan span = new EmojiSpan(info);
            ((EmojiSpannable) _first).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return true;
        }
    }

    /**
     * Ignores its input and returns the cached result from _second.
     */
    public Object toResult(MotionParams input) {
        return (CachedResult) _second;
    }

    /**
     * Writes every parameter into the one MotionParams kept in _first rather than allocating a new
     * one, so a caller holding that object sees each later update.
     */
    public Object updateAndGet(float x, float y, Object previousX, Object previousY, float minValue, float maxValue, float stiffness) {
        MotionParams state = (MotionParams) _first;
        state.x = x;
        state.y = y;
        state.previousX = previousX;
        state.previousY = previousY;
        state.minValue = minValue;
        state.maxValue = maxValue;
        state.stiffness = stiffness;
        return toResult(state);
    }

    /**
     * Each call builds a new BackendRegistry from the module's context and a factory fetched fresh
     * from the provider in _second.
     */
    @Override
    public Object get() {
        Context app = ((ContextModule) this._first).context;
        Object factory = ((ObjectProvider) this._second).get();
        return new BackendRegistry(app, (ContextFactory) factory);
    }

    /**
     * Any previous controller is closed first, then a new one is made for the session. Codecs the
     * new controller refuses are removed from the tracked set, so the set lists only registered
     * codecs.
     */
    public void recreateController(int audioSession) {
        LoudnessCodecController previous = (LoudnessCodecController) this._second;
        if (previous != null) {
            previous.close();
            this._second = null;
        }

        LoudnessCodecController controller = LoudnessSupport.createController(audioSession, new LoudnessListener());
        this._second = controller;
        Iterator iter = ((HashSet) this._first).iterator();
        while (iter.hasNext()) {
            if (!controller.addMediaCodec((MediaCodec) iter.next())) {
                iter.remove();
            }
        }
    }

    /**
     * The controller is told to drop a codec only if the codec was tracked and a controller
     * exists.
     */
    public void removeCodec(MediaCodec codec) {
        if (((HashSet) this._first).remove(codec) && this._second != null) {
            ((LoudnessCodecController) this._second).removeMediaCodec(codec);
        }

    }

    /**
     * Copies the map once and caches the unmodifiable copy, so later changes to the HashMap in
     * _first stay unseen until _second is null again. synchronized so two threads can't build
     * separate copies.
     */
    public synchronized Map snapshot() {
        if (this._second == null) {
            this._second = Collections.unmodifiableMap(new HashMap<>((HashMap) this._first));
        }

        return (Map) this._second;
    }

    /**
     * Makes the parent directories, opens the lock file and holds an exclusive lock on its
     * channel, with FileChannel.lock blocking until the lock is free. A second call while a
     * channel is held does nothing.
     */
    public void lockFile() throws IOException {
        String path = (String) this._first;
        if (_second == null) {
            try {
                File lockFile = new File(path);
                File parent = lockFile.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }

                FileChannel channel = new FileOutputStream(lockFile).getChannel();
                this._second = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                // On any failure the channel is closed and the slot reset, so a later call starts
                // over; the cause is wrapped in an IllegalStateException naming the path.
                FileChannel channel = (FileChannel) _second;
                if (channel != null) {
                    channel.close();
                }

                _second = null;
                throw new IllegalStateException(StringUtil.concat("Unable to lock file: '", path, "'."), e);
            }
        }

    }

    /**
     * Iterates over a copy of the map. For each entry with a null key, the new settings and the
     * current ones in _second are compared through filterKeys on that entry's key list. Example:
     * keys [a], current {a=1}, new {a=1, b=2} both filter to {a=1} and pass. The new settings are
     * stored only after every entry is checked; an entry with a non-null key calls Checks.reject
     * and returns before storing.
     */
    public void applyConfig(KeyedValues settings) {
        for (Iterator iterator = new HashMap<>((HashMap) this._first).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List keys = (List) entry.getValue();
                if (!filterKeys(settings, keys).equals(filterKeys((KeyedValues) this._second, keys))) {
                    throw null;
                }
                continue;
            }
            Checks.reject();
            return;
        }
        this._second = settings;
    }

    /**
     * Records "name=value", with String.valueOf turning a null value into "null"; toString for
     * type 27 joins these entries in insertion order.
     */
    public void add(Object fieldValue, String fieldName) {
        String entry = StringUtil.concat(fieldName, "=", String.valueOf(fieldValue));
        ((ArrayList) this._first).add(entry);
    }

    /**
     * Empties both slots, which also drops any cached value such as the snapshot copy.
     */
    public void clear() {
        this._first = null;
        this._second = null;
    }

    /**
     * Cancels any running job in _first and puts the state back at offset 0.
     */
    public void reset() {
        Cancelable job = (CoroutineJob) this._first;
        if (job != null) {
            job.cancel(null);
        }

        this._second = new AnimState(Converters.FLOAT, Float.valueOf(0.0F), null, 60);
    }

    /**
     * Scrolls of at most density.toPx(1) pixels are ignored.
     */
    public void scrollBy(float pixels, Density density, TaskScope scope) {
        if (pixels <= density.toPx(1.0F)) {
            return;
        }
        // State is read in a non-observable snapshot so these reads aren't recorded, and the
        // previous snapshot is restored in finally even when a step throws.
        Snapshot current = Snapshots.current();
        Callback1 readObserver = current != null ? current.readObserver() : null;
        Snapshot previous = Snapshots.enterNonObservable(current);

        try {
            float currentOffset = ((Number) ((AnimState) this._second).valueState.getValue()).floatValue();

            Cancelable job = (CoroutineJob) this._first;
            if (job != null) {
                job.cancel(null);
            }

            AnimState state = (AnimState) this._second;
            // While an animation runs, the new state continues from the current offset minus
            // pixels, e.g. current 10 and pixels 4 give 6; otherwise it starts fresh at -pixels.
            if (state.running) {
                this._second = AnimStates.copy(state, currentOffset - pixels, 0.0F, 30);
            } else {
                this._second = new AnimState(Converters.FLOAT, Float.valueOf(-pixels), null, 60);
            }

            // The new job is stored in _first so the next scrollBy or reset can cancel it.
            this._first = Coroutines.launch(scope, null, null, new SettleTask(this, null, 5), 3);
        } finally {
            Snapshots.exitNonObservable(current, previous, readObserver);
        }
    }

    /**
     * _second is a set compared by reference identity, not by equals.
     */
    public TypedHolder(WorkDatabase_Impl database) {
        this.type = 13;
        _first = database;
        _second = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /**
     * Gets or creates the LoaderViewModel in the store under a key built from the class's
     * qualified name; classes without one are rejected.
     */
    public TypedHolder(LoaderOwner lifecycleOwner, ModelStore viewModelStore) {
        this.type = 18;
        this._first = lifecycleOwner;
        viewModelStore.getClass();
        ModelProvider provider = new ModelProvider(viewModelStore, LoaderViewModel.FACTORY, ExtrasBundle.EMPTY);
        ClassRef modelClass = ClassRefs.of(LoaderViewModel.class);
        String key = modelClass.qualifiedName();
        if (key == null) {
            Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
            throw null;
        } else {
            this._second = (LoaderViewModel) provider.getModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
        }
    }

    /**
     * Registered entries go into the copy-on-write list, and the state in _second supplies the
     * parent used by every dispatch method.
     */
    public TypedHolder(FragmentManagerState fragmentLifecycleRegistry) {
        this.type = 8;
        this._first = new CopyOnWriteArrayList<>();
        _second = fragmentLifecycleRegistry;
    }

    /**
     * The callback's simple class name heads toString, and add collects the fields shown after it.
     */
    public TypedHolder(Object callback) {
        this.type = 27;
        _second = callback;
        _first = new ArrayList<>();
    }

    /**
     * Makes swiped-in bars hide again when a controller exists, launches the bar task in the
     * activity's lifecycle scope, observes layout events and installs an insets listener on the
     * decor view.
     */
    public void setupWindow() {
        ScreenController screen = (ScreenController) this._second;
        WindowInsetsControllerCompat controller = screen.insetsController;
        MainActivity activity = screen.mainActivity;
        if (controller != null) {
            // Bars shown by a swipe hide again; set only when a controller exists.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }

        Coroutines.launch(Lifecycles.scope(activity), null, null, new BarsTask(this, null, 3), 3);
        LiveValue layoutEvents = screen.viewModel.layoutEvents;
        StateObserver observer = new StateObserver(this, 1);
        layoutEvents.observe(activity, new ObserverAdapter(observer, 0));
        View view = screen.activity.getWindow().getDecorView();
        InsetsHandler handler = new InsetsHandler(15, this);
        ViewInsets.setListener(view, handler);
    }

    /**
     * With the display mode off and fullScreen not TRUE, only API 28 and 29 with a non-portrait
     * requested orientation get the cutout mode applied. Otherwise UI work is posted to the UI
     * thread, and page events are observed when both pageState and its events exist.
     */
    public void applyOrientation() {
        ScreenController screen = (ScreenController) this._second;
        DisplayMode mode = screen.displayMode();
        Activity activity = screen.activity;

        if (!mode.isEnabled() && !Equality.areEqual(screen.config().fullScreen, Boolean.TRUE)) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.P && activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && sdk < Build.VERSION_CODES.R) {
                WindowAttrs.applyCutoutMode(activity.getWindow().getAttributes());
                return;
            }
        } else {
            activity.runOnUiThread(new UiTask(this, 0));
            PageState pageState = screen.pageState;
            if (pageState != null) {
                LiveValue events = pageState.events;
                if (events != null) {
                    MainActivity owner = screen.mainActivity;
                    StateObserver observer = new StateObserver(this, 0);
                    events.observe(owner, new ObserverAdapter(observer, 0));
                }
            }
        }
    }

    /**
     * Sorts pending nodes with DepthOrder, copies them into a reusable array, clears the vector,
     * then dispatches from the last sorted entry back to the first.
     */
    public void dispatch() {
        ObjectVector nodes = (ObjectVector) this._first;
        DepthOrder comparator = DepthOrder.INSTANCE;
        Object[] content = nodes.content;
        int size = nodes.size;
        int index = 0;

        Arrays.sort(content, 0, size, comparator);
        int count = nodes.size;
        LayoutNode[] cached = (LayoutNode[]) this._second;
        // The array is reused when large enough, and otherwise grown to at least 16, e.g. 20
        // pending nodes with a cached length of 16 give a new array of 20.
        if (cached == null || cached.length < count) {
            cached = new LayoutNode[Math.max(16, count)];
        }

        // _second is null during dispatch, so a nested call allocates its own array instead of
        // overwriting this one; the array is stored back afterwards.
        this._second = null;

        for (; index < count; index++) {
            ((Object[]) cached)[index] = nodes.content[index];
        }

        // The vector is emptied before dispatching, so nodes queued during dispatch wait for the
        // next call.
        nodes.clear();

        count--;
        for (; -1 < count; count--) {
            LayoutNode node = cached[count];
            node.getClass();
            if (node.needsPositionDispatch) {
                dispatchHierarchy(node);
            }

            // Each slot is nulled once used, so the cached array holds no nodes between calls.
            cached[count] = null;
        }

        this._second = cached;
    }

    /**
     * On API 28 and 29 with a non-portrait orientation the cutout mode is applied first. From API
     * 30 the insets listener is removed and the rest runs as a UI task; older versions reset the
     * flags directly.
     */
    public void restoreSystemBars() {
        ScreenController screen = (ScreenController) this._second;
        Activity activity = (MainActivity) this._first;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P && screen.activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && sdk < Build.VERSION_CODES.R) {
            WindowAttrs.applyCutoutMode(screen.activity.getWindow().getAttributes());
        }

        if (sdk >= Build.VERSION_CODES.R) {
            View decorView = screen.activity.getWindow().getDecorView();
            ViewInsets.setListener(decorView, null);
            screen.activity.runOnUiThread(new UiTask(this, 1));
            return;
        }
        // Visibility is reset and then set to a stable full-screen layout.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        Window window = activity.getWindow();
        CommonMethodsUtil util = CommonMethodsUtil.INSTANCE;
        // Color.parseColor throws IllegalArgumentException if either configured color string is
        // not a valid color.
        window.setStatusBarColor(Color.parseColor(util.getStatusBarColor()));
        activity.getWindow().setNavigationBarColor(Color.parseColor(util.getNavigationBarColor()));
    }

    /**
     * Uses the same test as applyOrientation, and posts the UI task only when the display mode is
     * on or fullScreen is TRUE.
     */
    public void requestOrientationUpdate() {
        ScreenController screen = (ScreenController) this._second;
        if (!screen.displayMode().isEnabled() && !Equality.areEqual(screen.config().fullScreen, Boolean.TRUE)) {
            return;
        }
        screen.activity.runOnUiThread(new UiTask(this, 2));
    }

    /**
     * Observes system UI events with the activity as lifecycle owner, so delivery follows its
     * lifecycle.
     */
    public void observeFlow() {
        ScreenController screen = (ScreenController) this._second;
        LiveValue events = screen.viewModel.systemUiEvents;
        MainActivity owner = screen.mainActivity;
        StateObserver observer = new StateObserver(this, 2);
        events.observe(owner, new ObserverAdapter(observer, 0));
    }

    @Override
    public String toString() {
        // Type 18 gives e.g. "LoaderManager{1a2b in Owner{3c4d}}", type 27 gives e.g. "Name{a=1,
        // b=2}", and every other type uses Object.toString.
        switch (this.type) {
            case 18: {
                StringBuilder builder = new StringBuilder(128).append("LoaderManager{")
                        .append(Integer.toHexString(System.identityHashCode(this))).append(" in ");
                Class ownerClass = ((LoaderOwner) this._first).getClass();
                return builder.append(ownerClass.getSimpleName()).append("{")
                        .append(Integer.toHexString(System.identityHashCode(ownerClass))).append("}}").toString();
            }
            case 27: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(_second.getClass().getSimpleName());
                builder.append('{');
                ArrayList fields = (ArrayList) this._first;
                int size = fields.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) fields.get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Stores the activity and wraps an IndexedTask bound to this holder in a LazyValue.
     */
    public TypedHolder(MainActivity activity) {
        this.type = 11;
        this._first = activity;
        IndexedTask task = new IndexedTask(11, this);
        this._second = new LazyValue(task);
    }

    /**
     * Keeps the client and the activity's private shared preferences.
     */
    public TypedHolder(MainActivity activity, ReferrerListener listener, ReferrerClient client) {
        this.type = 10;
        this._first = client;
        this._second = activity.getSharedPreferences("google_install_referrer", Context.MODE_PRIVATE);
    }

    /**
     * A ConcurrentLinkedDeque lets several threads add and take items without extra locking.
     */
    public TypedHolder(QueueHandler handler) {
        this.type = 19;
        this._first = new ConcurrentLinkedDeque<>();
        this._second = handler;
    }

    /**
     * The lock path is the given path plus ".lck"; no file is touched until lockFile runs.
     */
    public TypedHolder(String path) {
        this.type = 5;
        this._first = path.concat(".lck");
    }

    /**
     * A fresh MotionParams is refilled by updateAndGet, while the given result is what toResult
     * always returns.
     */
    public TypedHolder(CachedResult result) {
        this.type = 20;
        this._first = new MotionParams(0);
        this._second = result;
    }

    /**
     * Gets the insets controller from the window and decor view and stores it on the screen for
     * setupWindow, then applies the orientation at once.
     */
    public TypedHolder(MainActivity activity, ScreenController screen) {
        this.type = 9;
        this._first = activity;
        this._second = screen;
        Activity host = screen.activity;
        screen.insetsController = WindowCompat.getInsetsController(host.getWindow(), host.getWindow().getDecorView());
        applyOrientation();
    }

    /**
     * _second starts null so findBackend builds the backend map on its first call.
     */
    public TypedHolder(Context context) {
        this.type = 23;
        this._second = null;
        this._first = context;
    }

    public TypedHolder(Delegate delegate) {
        this.type = 4;
        this._first = delegate;
    }

    /**
     * The mapper supplies keys for trim and areEquivalent, and the counter is reused by every trim
     * pass.
     */
    public TypedHolder(KeyMapper mapper) {
        this.type = 16;
        this._first = mapper;
        this._second = new ObjectIntCounter();
    }

    /**
     * Source and sink share the exchange's carrier, and both start with length -1.
     */
    public TypedHolder(HttpExchange exchange) {
        this.type = 2;
        this._first = new BodySource(exchange, ((ExchangeCodec) exchange.codec).carrier().source(), -1L);
        this._second = new BodySink(exchange, ((ExchangeCodec) exchange.codec).carrier().sink(), -1L);
    }
}
