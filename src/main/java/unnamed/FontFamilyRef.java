package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** A font family of the theme, over the Compose FontFamily it names. */
public final class FontFamilyRef {
    /** The platform's default family, the one the app's text uses. */
    public static final FontFamilyRef DEFAULT = new FontFamilyRef(FontFamily.Companion.getDefault());
    public static final FontFamilyRef SANS_SERIF = new FontFamilyRef(FontFamily.Companion.getSansSerif());
    public static final FontFamilyRef MONOSPACE = new FontFamilyRef(FontFamily.Companion.getMonospace());

    public final FontFamily family;

    public FontFamilyRef(FontFamily family) {
        this.family = family;
    }
}
