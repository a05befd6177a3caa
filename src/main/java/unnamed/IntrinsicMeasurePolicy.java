/*
 * Answers intrinsic size questions by reusing a single measure call over rows of children. Each
 * default method wraps every child in an IntrinsicMeasurableWrapper marked min or max and width or
 * height, and keeps the row structure. It then builds constraints from the given size and reads
 * the resulting height or width. Implementers supply only measure, which must accept these
 * wrappers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    /**
     * Receives a list of rows, each itself a list, plus packed constraints in j.
     */
    CardSource measure(LayoutFactory layoutFactory, List list, long j);

    /**
     * Max height for width i. Children are wrapped as Max/Height, i goes in as the second
     * constraint argument, and the result is read via getHeight.
     */
    default int maxIntrinsicHeight(qt4 intrinsicMeasureScope, List list, int i) {
        // The cast requires an ArrayList of rows; any other List type throws ClassCastException.
        // An empty list reaches measure as an empty list.
        ArrayList rows = (ArrayList) list;
        ArrayList arrayList = new ArrayList(rows.size());
        int size = rows.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) rows.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                // Every child must be a Canvas2. Wrappers keep row order, so measure sees the same
                // shape as the input.
                arrayList2.add(new IntrinsicMeasurableWrapper((Canvas2) list2.get(i3), rt4.Max, vt4.Height, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        // A fresh MeasureScopeImpl carries the caller's layout direction into measure.
        return measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, TimeUtil.makeConstraints(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Max width for height i. Children are wrapped as Max/Width, i goes in as the fourth
     * constraint argument, and the result is read via getWidth.
     */
    default int maxIntrinsicWidth(qt4 intrinsicMeasureScope, List list, int i) {
        ArrayList rows = (ArrayList) list;
        ArrayList arrayList = new ArrayList(rows.size());
        int size = rows.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) rows.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new IntrinsicMeasurableWrapper((Canvas2) list2.get(i3), rt4.Max, vt4.Width, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, TimeUtil.makeConstraints(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * Same as maxIntrinsicHeight, except that children report Min.
     */
    default int minIntrinsicHeight(qt4 intrinsicMeasureScope, List list, int i) {
        ArrayList rows = (ArrayList) list;
        ArrayList arrayList = new ArrayList(rows.size());
        int size = rows.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) rows.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new IntrinsicMeasurableWrapper((Canvas2) list2.get(i3), rt4.Min, vt4.Height, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, TimeUtil.makeConstraints(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Same as maxIntrinsicWidth, except that children report Min.
     */
    default int minIntrinsicWidth(qt4 intrinsicMeasureScope, List list, int i) {
        ArrayList rows = (ArrayList) list;
        ArrayList arrayList = new ArrayList(rows.size());
        int size = rows.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = (List) rows.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                arrayList2.add(new IntrinsicMeasurableWrapper((Canvas2) list2.get(i3), rt4.Min, vt4.Width, (byte) 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, TimeUtil.makeConstraints(0, 0, 0, i, 7)).getWidth();
    }
}
