/*
 * Resolves a font request whose URI uses the systemfont scheme: the authority names a system
 * family, which is loaded as a typeface and turned into a Font. The request's variation settings
 * are applied when present. Any other scheme, an unknown family or a missing font gives null,
 * leaving the request to a provider font.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceCompat extends ParamTag {
    @Override
    public final Font resolveFont(FontFileInfo fontInfo) {
        Typeface typeface;
        Uri uri = fontInfo.uri;
        String str = null;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            str = uri.getAuthority();
        }
        if (str != null) {
            typeface = Typeface.create(str, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create falls back to the default typeface for unknown names, so a result
            // equal to the default counts as not found.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceFonts.getFont(typeface);
                if (font != null) {
                    String str2 = fontInfo.variationSettings;
                    // Empty or null settings return the system font unchanged; otherwise a copy
                    // carrying the settings is built.
                    if (TextUtils.isEmpty(str2)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(str2).build();
                    } catch (IOException unused) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
