/*
 * Wraps one EmojiInfo in a final field.
 */
package unnamed;

public class EmojiSpan {
    public final EmojiInfo info;

    public EmojiSpan(EmojiInfo info) {
        this.info = info;
    }
}
