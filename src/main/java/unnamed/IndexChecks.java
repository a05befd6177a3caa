package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Argument, state and index checks, clamping of numbers into a range, and Compose's Spacer. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    public static void requireArgument(boolean ok) {
        checkArgument(ok);
    }

    public static void requireState(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }

    /** index must be an element of a list of size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** index must be a position in a list of size, the end included. */
    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start up to end, end left out (empty when end is Integer.MIN_VALUE). */
    public static IntegerRange rangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntegerRange.EMPTY_RANGE : new IntegerRange(start, end - 1, 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Compose's Spacer: empty room of the size modifier gives. */
    public static void spacer(t74 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.getComposer(), 0);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The view model of modelClass in owner's store under key, made by factory with extras the first time (viewModel()). */
    public static Object getViewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelFactory factory, ViewModelExtras extras, t74 composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer.getComposer(), 0, 0);
    }
}
