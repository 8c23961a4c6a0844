package unnamed;

// JSON's escape for each ASCII character that needs one; null where it is copied as it is.
public class JsonEscapes {
    /**
     * Only chars 0 to 127 have a slot; a higher char must be range-checked before indexing.
     */
    public static final String[] REPLACEMENTS = new String[128];

    static {
        for (int c = 0; c < 32; c++) {
            REPLACEMENTS[c] = String.format("\\u%04x", c);
        }
        REPLACEMENTS['"'] = "\\\"";
        REPLACEMENTS['\\'] = "\\\\";
        REPLACEMENTS['\t'] = "\\t";
        REPLACEMENTS['\b'] = "\\b";
        REPLACEMENTS['\n'] = "\\n";
        REPLACEMENTS['\r'] = "\\r";
        REPLACEMENTS['\f'] = "\\f";
    }
}
