package unnamed;

public class EmojiInfo {
    // 4: the segment gets no span
    public int flags;
}
