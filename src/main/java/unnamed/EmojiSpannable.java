/*
 * Wraps an Android Spannable; setSpan passes the span, its range and its flags straight to it.
 */
package unnamed;

import android.text.Spannable;

public class EmojiSpannable {
    public final Spannable spannable;

    public EmojiSpannable(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
