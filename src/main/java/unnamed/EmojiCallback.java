/*
 * Called with an emoji's text range and its EmojiInfo; getResult returns the outcome.
 */
package unnamed;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiInfo info);

    Object getResult();
}
