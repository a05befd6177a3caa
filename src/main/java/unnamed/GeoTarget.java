package unnamed;

import java.util.List;

/**
 * A map feature a walk can aim at, as UtilsKt.areTargetsEqual compares them: its dated name
 * ("yyyy-mm-dd-name" when it has one), its type, and the layer levels it lies on.
 */
public final class GeoTarget {
    public final String dateText;
    public final String type;
    public final List<Integer> layers;

    public GeoTarget(String dateText, String type, List<Integer> layers) {
        this.dateText = dateText;
        this.type = type;
        this.layers = layers;
    }
}
