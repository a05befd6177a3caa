/*
 * Static one-line wrappers that build WindowInsetsAnimation objects and append fixed primitives to
 * a VibrationEffect.Composition, each returning the composition so calls can be chained.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.os.VibrationEffect;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class HapticsCompat {
    public static void noop() {
    }

    public static WindowInsetsAnimation newAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static VibrationEffect.Composition addScaledLowTick(VibrationEffect.Composition composition, float f) {
        // The float is the primitive's scale, which the platform accepts only from 0 to 1; a value
        // outside that range throws.
        return composition.addPrimitive(8, f);
    }

    public static VibrationEffect.Composition addClick(VibrationEffect.Composition composition) {
        return composition.addPrimitive(1, 0.85f);
    }

    public static VibrationEffect.Composition addClickDelayed(VibrationEffect.Composition composition) {
        // The third argument is a delay in milliseconds before the primitive plays; here it is 0.
        return composition.addPrimitive(1, 1.0f, 0);
    }

    public static VibrationEffect.Composition addLowTickDelayed(VibrationEffect.Composition composition) {
        // Plays at 0.55 scale after a 90 ms pause following the previous primitive.
        return composition.addPrimitive(8, 0.55f, 90);
    }

    public static VibrationEffect.Composition addThud(VibrationEffect.Composition composition) {
        return composition.addPrimitive(2, 1.0f);
    }

    public static void checkCached(ShortcutInfo shortcutInfo) {
        shortcutInfo.isCached();
    }
}
