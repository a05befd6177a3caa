package unnamed;

import java.nio.ByteBuffer;

/**
 * The edge table read straight from a pack file's edge records (id at +0, end nodes at +4 and +8,
 * class code at +12, point count at +13, then coordinate pairs in degrees times 1e6, the first
 * absolute and the rest deltas): end nodes (getLength, getOffset), road class (getSample) and
 * length in meters (getValue, computed once per edge on first use).
 */
public final class EdgeTable implements SampleSource {
    public final ByteBuffer data;
    public final int[] offsets;
    public final double[] lengths;

    public EdgeTable(ByteBuffer data, int[] offsets) {
        this.data = data;
        this.offsets = offsets;
        this.lengths = new double[offsets.length];
        java.util.Arrays.fill(lengths, -1.0);
    }

    /** Sum of the great-circle distances between consecutive points. */
    public static double lengthOf(Polyline line) {
        double sum = 0.0;
        for (int i = 1; i < line.xs.length; i++) {
            sum += AverageCalculator.haversineDistance(line.xs[i - 1], line.ys[i - 1], line.xs[i], line.ys[i]);
        }
        return sum;
    }

    @Override
    public int getLength(int index) {
        return data.getInt(offsets[index] + 4);
    }

    @Override
    public RoadClass getSample(int index) {
        return RoadClassCodes.fromCode(data.get(offsets[index] + 12) & 0xFF);
    }

    @Override
    public double getValue(int index) {
        double cached = lengths[index];
        if (cached >= 0.0) {
            return cached;
        }
        int base = offsets[index];
        int count = data.getInt(base + 13);
        int cursor = base + 17;
        int lat = 0;
        int lng = 0;
        double sum = 0.0;
        double prevLat = 0.0;
        double prevLng = 0.0;
        for (int j = 0; j < count; j++) {
            lat = j == 0 ? data.getInt(cursor) : lat + data.getInt(cursor);
            lng = j == 0 ? data.getInt(cursor + 4) : lng + data.getInt(cursor + 4);
            cursor += 8;
            double curLat = lat / 1e6;
            double curLng = lng / 1e6;
            if (j > 0) {
                sum += AverageCalculator.haversineDistance(prevLat, prevLng, curLat, curLng);
            }
            prevLat = curLat;
            prevLng = curLng;
        }
        lengths[index] = sum;
        return sum;
    }

    @Override
    public int getOffset(int index) {
        return data.getInt(offsets[index] + 8);
    }
}
