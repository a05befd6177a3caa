/*
 * Converts a list of GeoPoint into MapLibre Points in the same order. When the input's first and
 * last entries differ, the first point is appended again so the result forms a closed ring.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.maplibre.geojson.Point;

public final class PointListHolder {
    public String name;
    public final HashMap cache = new HashMap();

    public static ArrayList toPoints(List list) {
        ArrayList arrayList = new ArrayList(CollectionUtils2.withCapacity(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            GeoPoint point = (GeoPoint) it.next();
            arrayList.add(Point.fromLngLat(point.longitude, point.latitude));
        }
        // Close the ring by repeating the first point when the input is not already closed
        if (ObjectEquality.objectsEqual(CollectionUtils.first(list), CollectionUtils.last(list))) {
            return arrayList;
        }
        return CollectionUtils.plus(arrayList, CollectionUtils.first(arrayList));
    }
}
