/*
 * Totals street and service-road lengths for each district, once over all such edges and once over
 * the edges in the given set. It returns one DistrictProgress per cell, in cell order. A board
 * without data yields an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class RoadWeights {
    public static final List DEFAULT_PERCENTILES = CollectionsKt.listOf(new Double[]{Double.valueOf(25.0d), Double.valueOf(50.0d), Double.valueOf(75.0d), Double.valueOf(90.0d)});

    public static List buildRoadWeights(BoardSource boardSource, Set set) {
        boardSource.getClass();
        List list = boardSource.cellIds;
        List list2 = boardSource.edges;
        List list3 = boardSource.cells;
        set.getClass();
        if (!boardSource.hasData()) {
            return EmptyList.INSTANCE;
        }
        double[] dArr = new double[list3.size()];
        double[] dArr2 = new double[list3.size()];
        // One flag per edge marks membership in the set. Ids that are negative or beyond the edge
        // count are skipped without error.
        boolean[] zArr = new boolean[list2.size()];
        Iterator it = set.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            if (intValue >= 0 && intValue < zArr.length) {
                zArr[intValue] = true;
            }
        }
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            RoadClass roadClass = boardSource.edgeClasses.classOf(i);
            // Only these two road classes count; edges of any other class add nothing to either
            // total.
            if (roadClass == RoadClass.STREET || roadClass == RoadClass.SERVICE_ROAD) {
                // cellIds is indexed by edge, so an edge beyond its length is skipped. A cell id
                // outside the districts array is skipped as well.
                if (i >= 0 && i < list.size()) {
                    int intValue2 = ((Number) list.get(i)).intValue();
                    // 65535 marks an edge that belongs to no cell
                    if (intValue2 != 65535 && intValue2 >= 0 && intValue2 < dArr.length) {
                        double lengthOf = boardSource.lengthOf(i);
                        dArr[intValue2] = dArr[intValue2] + lengthOf;
                        // For example, a 120 m edge in district 3 adds 120 to the total for
                        // district 3, and adds 120 to its set total only if the edge is in the
                        // set.
                        if (zArr[i]) {
                            dArr2[intValue2] = dArr2[intValue2] + lengthOf;
                        }
                    }
                }
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils2.capacityFor(list3, 10));
        for (District segment : (List<District>) list3) {
            // The totals are read by the district's own index, which must be below the cell count
            // or the array access throws.
            int index = segment.index;
            arrayList.add(new DistrictProgress(segment, dArr[index], dArr2[index]));
        }
        return arrayList;
    }
}
