/*
 * Translates a bit mask of compat inset types into the platform mask by testing each bit from 1
 * through 256 and OR-ing in the platform type that matches it; bits matching none of the eight
 * compat types are dropped.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Maps a mask of compat inset types (androidx WindowInsetsCompat.Type bits) to the platform's
 * WindowInsets.Type mask, as androidx's TypeImpl30 does (that one is not public).
 */
public final class InsetTypes {
    private InsetTypes() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        // Each pass tests one single bit; bit doubles until it passes 256, nine bits in all.
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            // Example: a mask holding the statusBars and ime bits gives
            // WindowInsets.Type.statusBars() | WindowInsets.Type.ime().
            if (bit == WindowInsetsCompat.Type.statusBars()) {
                result |= WindowInsets.Type.statusBars();
            } else if (bit == WindowInsetsCompat.Type.navigationBars()) {
                result |= WindowInsets.Type.navigationBars();
            } else if (bit == WindowInsetsCompat.Type.captionBar()) {
                result |= WindowInsets.Type.captionBar();
            } else if (bit == WindowInsetsCompat.Type.ime()) {
                result |= WindowInsets.Type.ime();
            } else if (bit == WindowInsetsCompat.Type.systemGestures()) {
                result |= WindowInsets.Type.systemGestures();
            } else if (bit == WindowInsetsCompat.Type.mandatorySystemGestures()) {
                result |= WindowInsets.Type.mandatorySystemGestures();
            } else if (bit == WindowInsetsCompat.Type.tappableElement()) {
                result |= WindowInsets.Type.tappableElement();
            } else if (bit == WindowInsetsCompat.Type.displayCutout()) {
                result |= WindowInsets.Type.displayCutout();
            }
        }
        // An empty mask yields 0.
        return result;
    }
}
