package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * Style of one system bar (androidx.activity's SystemBarStyle.auto): the scrim drawn behind the
 * bar in the light and the dark theme, and the test that tells which theme is on.
 */
public final class EdgeToEdgeStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeDetector detectDarkMode;

    /** A transparent bar in both themes. */
    public EdgeToEdgeStyle(DarkModeDetector detectDarkMode) {
        this(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
    }

    public EdgeToEdgeStyle(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
