package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * What one PolylineSimplifier step asks of the drawn track: count points to take back, points to
 * add, and whether the new point is shown now.
 */
public final class SimplifyResult {
    public final int count;
    public final List points;
    public final boolean showsPoint;

    public SimplifyResult(int count, List points, boolean showsPoint) {
        this.count = count;
        this.points = points;
        this.showsPoint = showsPoint;
    }

    /**
     * Kotlin's default-argument form: bit 1 of mask gives count 0, bit 2 no points and bit 4
     * showsPoint false; a point is shown when bit 4 is clear.
     */
    public SimplifyResult(int count, int mask, List points) {
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? EmptyList.INSTANCE : points, (mask & 4) == 0);
    }
}
