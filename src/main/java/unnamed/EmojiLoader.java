package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Access to the shared emoji font loader (EmojiCompat).
 */
public final class EmojiLoader {
    public final EmojiCompat compat;

    private EmojiLoader(EmojiCompat compat) {
        this.compat = compat;
    }

    /** True once the loader has been configured, so that instance may be called. */
    public static boolean isReady() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiLoader instance() {
        return new EmojiLoader(EmojiCompat.get());
    }

    /** Starts loading the emoji font, unless it is already loading or loaded. */
    public void startLoading() {
        compat.load();
    }
}
