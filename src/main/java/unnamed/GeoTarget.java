package unnamed;

import java.util.List;

/**
 * A city map pack as UtilsKt.areTargetsEqual compares two of them: its key (dateText, dated as
 * "yyyy-mm-dd-..." when it has a date), its place name (type) and its area as rings of points
 * (layers).
 */
public final class GeoTarget {
    public final String dateText;
    public final String type;
    public final List<List<GeoPoint>> layers;

    public GeoTarget(String dateText, String type, List<List<GeoPoint>> layers) {
        this.dateText = dateText;
        this.type = type;
        this.layers = layers;
    }
}
