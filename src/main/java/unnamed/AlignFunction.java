package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment a spaced arrangement applies to the room left over, by kind (see tu2): invoke(
 * freeSpace, layoutDirection) gives the offset of the packed children, kind 5 at the start and
 * kind 6 in the centre.
 */
public final class AlignFunction implements Function2<Object, Object, Object> {
    private final tu2 alignment;

    public AlignFunction(byte kind) {
        this.alignment = new tu2(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.invoke(size, layoutDirection);
    }
}
