package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** StaticLayout.Builder line-break settings that exist from API 33. */
public final class LineBreakHelper {
    private LineBreakHelper() {
    }

    /** style is a LineBreakConfig line-break style, wordStyle a line-break word style. */
    @android.annotation.SuppressLint("NewApi")
    public static void applyLineBreak(StaticLayout.Builder builder, int style, int wordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(style).setLineBreakWordStyle(wordStyle).build());
    }
}
