package unnamed;

/**
 * Emoji2's EmojiProcessor.EmojiProcessCallback under its caller's name: told of each emoji found
 * in a text (handleMatch, whose result says whether to go on), and holds what the callback built
 * (getValueHolder).
 */
public interface SpanCallback {
    boolean handleMatch(CharSequence text, int start, int end, GlyphRasterizer info);

    Object getValueHolder();
}
