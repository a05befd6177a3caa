/*
 * Translates an integer blend mode code into Android's platform BlendMode through a single switch
 * with one case per code.
 */
package unnamed;

import android.graphics.BlendMode;

/** Maps Compose's blend mode numbers (BlendMode.value, 0 clear ... 28 luminosity) to the platform BlendMode. */
public final class BlendModes {
    private BlendModes() {
    }

    /**
     * The platform BlendMode class exists only from API level 29, so this method may be called
     * only on such devices.
     */
    public static BlendMode fromInt(int mode) {
        // Every case returns, so no case falls through.
        switch (mode) {
            case 0: return BlendMode.CLEAR;
            case 1: return BlendMode.SRC;
            case 2: return BlendMode.DST;
            case 3: return BlendMode.SRC_OVER;
            case 4: return BlendMode.DST_OVER;
            case 5: return BlendMode.SRC_IN;
            case 6: return BlendMode.DST_IN;
            case 7: return BlendMode.SRC_OUT;
            case 8: return BlendMode.DST_OUT;
            case 9: return BlendMode.SRC_ATOP;
            case 10: return BlendMode.DST_ATOP;
            case 11: return BlendMode.XOR;
            case 12: return BlendMode.PLUS;
            case 13: return BlendMode.MODULATE;
            case 14: return BlendMode.SCREEN;
            case 15: return BlendMode.OVERLAY;
            case 16: return BlendMode.DARKEN;
            case 17: return BlendMode.LIGHTEN;
            case 18: return BlendMode.COLOR_DODGE;
            case 19: return BlendMode.COLOR_BURN;
            case 20: return BlendMode.HARD_LIGHT;
            case 21: return BlendMode.SOFT_LIGHT;
            case 22: return BlendMode.DIFFERENCE;
            case 23: return BlendMode.EXCLUSION;
            case 24: return BlendMode.MULTIPLY;
            case 25: return BlendMode.HUE;
            case 26: return BlendMode.SATURATION;
            case 27: return BlendMode.COLOR;
            case 28: return BlendMode.LUMINOSITY;
            // Any code outside 0 to 28, such as -1 or 29, yields SRC_OVER, the same as code 3, so
            // an unknown mode draws as ordinary source-over instead of failing.
            default: return BlendMode.SRC_OVER;
        }
    }
}
