package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** AppFonts: the typeface the app draws its badges and cards in (the system sans-serif family). */
public final class AppFonts {
    private AppFonts() {
    }

    /** The app's base typeface, or null when the family cannot be created. */
    public static Typeface load(Context context) {
        return Typeface.create("sans-serif", Typeface.NORMAL);
    }

    public static Typeface loadTypeface(Context context) {
        return load(context);
    }
}
