package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** FontResolver: resolves font families to typefaces for text layout (Compose's FontFamily.Resolver). */
public interface FontResolver extends FontFamily.Resolver {
}
