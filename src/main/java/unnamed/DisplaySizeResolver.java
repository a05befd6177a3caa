/*
 * Picks a display through DisplayManager and derives one landscape size from it, applying
 * small-display and extra-cropping quirks and a 1920x1080 area cap. The display array and the
 * computed size are filled lazily into volatile fields under displaysLock. getSize() is the cached
 * entry point, and computeSize() does the work through getDisplay(false). The constructor
 * registers a DisplayChangeCallback on the main looper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class DisplaySizeResolver {
    public static final VariantObject lock;
    /**
     * These are area bounds compared via SizeMath.area: below 320x240 a quirk size or
     * DEFAULT_RESOLUTION is used instead, and above 1920x1080 MAX_RESOLUTION itself replaces the
     * size.
     */
    public static final Size MAX_RESOLUTION;
    public static final Size MIN_RESOLUTION;
    public static final Size DEFAULT_RESOLUTION;
    public static volatile DisplaySizeResolver instance;
    public volatile Display[] displays;
    public volatile Size cachedSize;
    public final TypedWrapper extraCroppingQuirk;
    public final QuirkHolder smallDisplayQuirk;
    public final Object displaysLock;
    public final DisplayManager displayManager;

    static {
        lock = new VariantObject((byte) 26);
        MAX_RESOLUTION = new Size(1920, 1080);
        MIN_RESOLUTION = new Size(320, 240);
        DEFAULT_RESOLUTION = new Size(640, 480);
    }

    public DisplaySizeResolver(Context context) {
        extraCroppingQuirk = new TypedWrapper((byte) 3);
        smallDisplayQuirk = new QuirkHolder((byte) 21);
        displaysLock = new Object();

        DisplayChangeCallback listener = new DisplayChangeCallback(this, (byte) 0);
        // "display" is Context.DISPLAY_SERVICE, and the Handler makes the listener's callbacks run
        // on the main thread.
        Object res = context.getSystemService("display");
        res.getClass();
        DisplayManager manager = (DisplayManager) res;
        manager.registerDisplayListener(listener, new Handler(Looper.getMainLooper()));
        displayManager = manager;
    }

    // Landscape size of the largest display, adjusted by device quirks and capped at MAX_RESOLUTION.
    public final Size computeSize() {
        Display display = getDisplay(false);
        Point point = new Point();
        display.getRealSize(point);
        Size size = new Size(point.x, point.y);
        // A tiny real size such as 240x160 is replaced. When the quirk holder has a value, the
        // entry in SmallDisplaySizeQuirk.a for the upper-cased Build.MODEL is used; otherwise
        // 640x480 is used.
        if (SizeMath.area(size) < SizeMath.area(MIN_RESOLUTION)) {
            Object obj = smallDisplayQuirk.value;
            if (obj != null) {
                Map smallDisplaySizes = SmallDisplaySizeQuirk.a;
                String model = Build.MODEL;
                model.getClass();
                String upper = model.toUpperCase(Locale.ROOT);
                upper.getClass();
                Object res = smallDisplaySizes.get(upper);
                res.getClass();
                Size quirkSize = (Size) res;
                size = quirkSize;
            } else {
                size = null;
            }
            if (size == null) {
                size = DEFAULT_RESOLUTION;
            }
        }

        // Swapping makes the result landscape, so a portrait 1080x2400 becomes 2400x1080 before
        // the cap.
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }

        // The cap compares areas and substitutes 1920x1080 whole: 2400x1080 (2,592,000 pixels)
        // exceeds 2,073,600 and becomes 1920x1080.
        if (SizeMath.area(MAX_RESOLUTION) < SizeMath.area(size)) {
            size = MAX_RESOLUTION;
        }

        TypedWrapper quirkWrapper = extraCroppingQuirk;
        quirkWrapper.getClass();
        Object res1 = quirkWrapper.value;
        // When the cropping quirk is present, a PRIV size from ExtraCroppingQuirk with a larger
        // area than the result so far replaces it, even above the cap.
        if (res1 != null) {
            Size size2 = ExtraCroppingQuirk.e(he9.PRIV);
            if (size2 != null) {
                int a = size2.getWidth() * size2.getHeight();
                int b = size.getWidth() * size.getHeight();
                if (a > b) {
                    size = size2;
                }
            }
        }

        return size;
    }

    public final Display getDisplay(boolean nonDefaultDisplay) {
        Display[] displays;
        // The display array is queried once under displaysLock and reused afterwards.
        synchronized (displaysLock) {
            Display[] existing = this.displays;
            if (existing == null) {
                existing = displayManager.getDisplays();
                this.displays = existing;
                existing.getClass();
            }
            displays = existing;
        }

        if (displays.length == 1) {
            return displays[0];
        }

        Display display = null;
        Display display2 = null;
        // Both best areas start at -1, so any display wins the first comparison; display stays
        // null only for an empty array, which reaches Failures.raise.
        int area1 = -1;
        int area2 = -1;
        for (int i = 0; i < displays.length; i++) {
            Display d = displays[i];
            Point point = new Point();
            d.getRealSize(point);
            int area = point.x * point.y;
            if (area > area1) {
                display = d;
                area1 = area;
            }
            // State 1 is Display.STATE_OFF, so display2 tracks the largest display that is not
            // off.
            if (d.getState() != 1) {
                int activeArea = point.x * point.y;
                if (activeArea > area2) {
                    display2 = d;
                    area2 = activeArea;
                }
            }
        }

        // Only callers passing true prefer a display that is not off; computeSize passes false and
        // gets the largest display regardless of state.
        if (nonDefaultDisplay && display2 != null) {
            display = display2;
        }

        if (display == null) {
            String arrayString = Arrays.toString(displays);
            arrayString.getClass();
            Failures.raise("No displays found from ", arrayString, 33);
            return null;
        }

        return display;
    }

    public final Size getSize() {
        // Java monitors are reentrant, so computeSize entering getDisplay's synchronized block on
        // this same lock does not deadlock.
        synchronized (displaysLock) {
            if (cachedSize == null) {
                cachedSize = computeSize();
                Size size = cachedSize;
                size.getClass();
                return size;
            }
            Size size = cachedSize;
            size.getClass();
            return size;
        }
    }
}
