package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment a spaced arrangement gives the room left over (see tu2): invoke(freeSpace,
 * layoutDirection) is the offset of the packed children, kind 5 at the start and kind 6 in the
 * centre; and Kotlin's error() thrower.
 */
public final class AlignmentBlocks implements Function2<Object, Object, Object> {
    public final byte kind;
    private final tu2 alignment;

    public AlignmentBlocks(byte kind) {
        this.kind = kind;
        this.alignment = new tu2(kind);
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return alignment.invoke(freeSpace, layoutDirection);
    }

    /** Fails with IllegalStateException (Kotlin's error()). */
    public static void fail(String message) {
        tu2.o(message);
    }
}
