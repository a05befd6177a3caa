package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Small shared helpers (minified): the runtime's error throwers, and the alignment that a spaced
 * arrangement applies to the room left over: invoke(freeSpace, layoutDirection) gives the offset
 * of the packed children, kind 5 at the start and kind 6 in the centre.
 */
public final class tu2 implements Function2<Object, Object, Object> {
    public final byte kind;

    public tu2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int free = ((Number) size).intValue();
        switch (kind) {
            case 6:
                return free / 2;
            default:
                return layoutDirection == LayoutDirection.Rtl ? free : 0;
        }
    }

    /** Fails with IllegalStateException (Kotlin's error()). */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** A broken invariant of the composition. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    /** A bad argument (Kotlin's require()). */
    public static void n(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** A broken state (Kotlin's check()). */
    public static void i(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
