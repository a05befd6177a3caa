package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Access to the app's androidx EmojiCompat instance, as the emoji span reads it while drawing. */
public final class RenderTrace {
    private RenderTrace() {
    }

    /** The initialized EmojiCompat; throws IllegalStateException before initialization, as EmojiCompat.get does. */
    public static EmojiCompat instance() {
        return EmojiCompat.get();
    }
}
