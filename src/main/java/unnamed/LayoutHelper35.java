package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder settings that exist from API 35. */
public final class LayoutHelper35 {
    private LayoutHelper35() {
    }

    /** Measures line widths by glyph bounds, so italic overhangs are not clipped. */
    @android.annotation.SuppressLint("NewApi")
    public static void applyCompat(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
