package unnamed;

import com.unbeen.app.R;

/**
 * The screen frame and text-range packing under the names the My data and feedback code call them:
 * screen is the app's settings screen frame (SettingsUi.screen: a top row with a close button, the
 * title and subtitle, then the content in a scrolling column); packRange is AppUtils.packRange.
 */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** A screen with a close button (announced as "close") that calls onClose, and content below the title. */
    public static void screen(String title, String subtitle, Callback0 onClose, ComposableContent content, UiComposer composer,
            int changed) {
        String closeLabel = ComposeResources.string(R.string.s_zakryt_4ae50d, composer);
        SettingsUi.screen(title, subtitle, onClose, closeLabel, null, 12.0F, null, content, composer);
    }

    /** A text range start..end packed in one long: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return AppUtils.packRange(start, end);
    }
}
