package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * fi2 (minified): the lambda of Compose's Arrangement.spacedBy(space, alignment) that places the
 * packed children in the room left over; kind 2 (as ShopScreensKt and PosterRevealContent build it)
 * by a vertical alignment: invoke(freeSpace, layoutDirection) is alignment.align(0, freeSpace).
 */
public final class fi2 implements Function2<Object, Object, Object> {
    public final oj0 alignment;
    public final byte kind;

    public fi2(oj0 alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, ((Number) size).intValue());
    }
}
