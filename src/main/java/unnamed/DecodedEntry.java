package unnamed;

import java.util.List;

/**
 * One entry of the binary walk cache (CommonUtils.encodeBinaryState / decodeBinaryState): flag a,
 * the int ids b it holds, and its points c (GeoPoint, empty when the points were skipped).
 */
public final class DecodedEntry {
    public final boolean a;
    public final List b;
    public final List c;

    public DecodedEntry(boolean flag, List ids, List points) {
        this.a = flag;
        this.b = ids;
        this.c = points;
    }
}
