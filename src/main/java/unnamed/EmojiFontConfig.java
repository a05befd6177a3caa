package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/** The EmojiCompat configuration that downloads the emoji font from a provider (AndroidX's FontRequestEmojiCompatConfig). */
public final class EmojiFontConfig extends FontRequestEmojiCompatConfig {
    public EmojiFontConfig(EmojiFontLoader loader) {
        super(loader.context, loader.request.request);
    }
}
