package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

/**
 * jg3: text helpers (minified name); w is Compose's TextRange.coerceIn(0, length) on a packed range.
 * a0 gives the device's default vibrator.
 */
public final class jg3 {
    private jg3() {
    }

    /** The packed range with start and end each kept within 0..length; the same range when both already are. */
    public static long w(long range, int length) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xffffffffL);
        int newStart = Math.max(0, Math.min(start, length));
        int newEnd = Math.max(0, Math.min(end, length));
        if (newStart == start && newEnd == end) {
            return range;
        }
        return ((long) newStart << 32) | (newEnd & 0xffffffffL);
    }

    /** The device's default vibrator: through VibratorManager from API 31, the vibrator service before. */
    public static Vibrator a0(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ((VibratorManager) context.getSystemService(VibratorManager.class)).getDefaultVibrator();
        }
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** The title above a settings section (see SettingsUi.sectionTitle). */
    public static void k(String title, t74 composer, int changed) {
        SettingsUi.sectionTitle(title, composer);
    }

    /**
     * A settings screen (see SettingsUi.screen): title, optional subtitle, the back action and the
     * column content, its children 8 dp apart.
     */
    public static void l(String title, String subtitle, v54 onBack, Object content, t74 composer, int changed) {
        SettingsUi.screen(title, subtitle, onBack, null, null, 8.0F, null, content, composer);
    }

    /**
     * An entry of an action sheet (ComposeHelpersParts.SheetEntry): icon and label; a tap closes
     * the sheet and then runs action.
     */
    @SuppressWarnings("unchecked")
    public static void g(int textRes, int iconRes, v54 onDismiss, kotlin.jvm.functions.Function0 action, t74 composer,
            String testTag) {
        ComposeHelpersParts.SheetEntry(textRes, iconRes, (kotlin.jvm.functions.Function0<kotlin.Unit>) onDismiss,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) action, testTag, composer.getComposer(), 0);
    }

    /** A header over the paragraph it heads (see AppUtils.RenderHeader). */
    public static void n(String header, String text, t74 composer, int changed) {
        AppUtils.RenderHeader(header, text, composer, changed);
    }

    /** A text range start..end packed in one long (AppUtils.packRange). */
    public static long o(int start, int end) {
        return AppUtils.packRange(start, end);
    }
}
