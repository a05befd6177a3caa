package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * nf3: a facade of composable helpers (minified name). P reads whether the user has turned
 * animations off in the system settings (animator duration scale 0), so screens skip their motion.
 */
public final class nf3 {
    private nf3() {
    }

    /** Whether the system's animator duration scale is 0, i.e. animations are turned off. */
    public static boolean P(t74 composer) {
        Context context = (Context) composer.k(cn.b);
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
        return scale == 0.0F;
    }
}
