package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistry;

/** km3: shared static helpers (minified name). */
public final class km3 {
    private km3() {
    }

    /** Attaches the view model's saved-state handle to registry and lifecycle, when it has one (AndroidX). */
    public static void c(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }

    /** Great-circle distance in meters between two points given as latitude and longitude. */
    public static double w(double lat1, double lng1, double lat2, double lng2) {
        return AverageCalculator.haversineDistance(lat1, lng1, lat2, lng2);
    }

    /** Checks that rounding mode UNNECESSARY was right: throws ArithmeticException when the division was not exact. */
    public static void e(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** Checks that the argument named name is not negative; returns it. */
    public static long d(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
        return value;
    }

    /**
     * Whether a child semantics node is hidden from accessibility, so that it does not keep its
     * parent from being a leaf.
     */
    public static boolean y(fl8 child) {
        return !androidx.compose.ui.platform.SemanticsUtils_androidKt.isVisible(child.node);
    }
}
