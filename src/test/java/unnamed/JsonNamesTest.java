/*
 * Checks that TypedHolder.optionsOf keeps its own copy of the name array. It also checks that each
 * name becomes JSON-escaped UTF-8 bytes followed by a closing quote.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

// JSON names escaped into UTF-8 options, each ending with its closing quote.
public class JsonNamesTest {
    @Test
    public void escapesEachNameAndKeepsACopy() {
        String[] names = {"id", "a\"b\\c", "tab\there", "\u2028é"};
        TypedHolder holder = TypedHolder.optionsOf(names);
        // Changing the caller's array afterwards must not reach the stored copy.
        names[0] = "changed";

        assertArrayEquals(new String[] {"id", "a\"b\\c", "tab\there", "\u2028é"}, (String[]) holder._first);
        Bytes[] expected = new Bytes[4];
        String[] escaped = {"id\"", "a\\\"b\\\\c\"", "tab\\there\"", "\\u2028é\""};
        for (int i = 0; i < 4; i++) {
            expected[i] = new Bytes(escaped[i].getBytes(UTF_8));
        }
        // Bytes must compare by content for this array check to pass.
        assertArrayEquals(expected, ((SelectOptions) holder._second).options);
    }
}
