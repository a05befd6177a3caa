/*
 * Buffers points into runs and uses their numeric keys and their geographic distance from each
 * run's first point to decide when a run stays close for a long enough key span. addPoint appends
 * points while predicate accepts the previous and new keys, updates maxDeviation, and moves mode
 * by its ordinal. When predicate rejects a pair, handleRewind splits the buffer, classifies it,
 * records lastSelected and starts a new run with the incoming point. reset clears the per-run
 * state but keeps lastSelected, which canMerge measures against to set useFirstPoint.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class PolylineSimplifier {
    public final Transformer2 keySelector;
    public final Transformer2 valueSelector;
    public final Transformer2 distanceSelector;
    public final Function2 predicate;
    /**
     * Buffer of the current run; its first element is the reference point that key spans and
     * distances are measured from.
     */
    public final ArrayList points = new ArrayList();
    public TrackVisibility mode;
    /**
     * Set by canMerge when a run passes its test; when true, results leave out the run's first
     * point from lists and subtract one from counts.
     */
    public boolean useFirstPoint = true;
    /**
     * Survives reset: handleRewind stores the point chosen at the end of each run here, and
     * canMerge measures new runs against it.
     */
    public Object lastSelected;
    public double maxDeviation;
    public double prevDistance;
    /**
     * Counts consecutive ordinal-1 additions whose distance grew by at least 1.0 and exceeds 35%
     * of the span; three in a row switch mode to REVEALED.
     */
    public int streak;

    public PolylineSimplifier(Transformer2 transformer2, Transformer2 transformer22, Transformer2 transformer23, Function2 function2) {
        this.keySelector = transformer2;
        this.valueSelector = transformer22;
        this.distanceSelector = transformer23;
        this.predicate = function2;
        this.mode = TrackVisibility.VISIBLE;
    }

    public final SimplifyResult addPoint(Object obj) {
        // Dereferences obj, so a null point throws a NullPointerException before any state
        // changes.
        obj.getClass();
        ArrayList arrayList = this.points;
        List list = arrayList;
        Object previous = CollectionUtils.lastOrNull(list);
        // An empty buffer starts a new run, with obj as its reference point.
        if (previous == null) {
            reset();
            arrayList.add(obj);
            return new SimplifyResult(0, 3, null);
        }
        Transformer2 transformer2 = this.keySelector;
        Object key = transformer2.apply(previous);
        Object newKey = transformer2.apply(obj);
        // A rejected key pair ends the run, so obj is handed to handleRewind instead of being
        // added.
        if (!((Boolean) this.predicate.invoke(key, newKey)).booleanValue()) {
            return handleRewind(obj);
        }
        arrayList.add(obj);
        // Key span from the first buffered point, so keys must be Numbers. For example, keys 100
        // and 160 give 60.
        Object firstPoint = CollectionUtils.first(arrayList);
        double doubleValue = ((Number) transformer2.apply(obj)).doubleValue() - ((Number) transformer2.apply(firstPoint)).doubleValue();
        GeoPoint geoPoint = (GeoPoint) this.valueSelector.apply(firstPoint);
        GeoPoint geoPoint2 = (GeoPoint) this.valueSelector.apply(obj);
        double distance = FlowKt.distance(geoPoint, geoPoint2);
        // maxDeviation only grows until reset, so one far point keeps the ordinal-0 test below
        // from passing for the rest of the run.
        this.maxDeviation = Math.max(this.maxDeviation, distance);
        int ordinal = this.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return new SimplifyResult(0, 3, null);
                }
                FcmTokenResolver.unexpectedBranch();
                return null;
            }
            int i;
            // Example: with span 100 and a previous distance of 40, a distance of 41 counts (41 ≥
            // 41 and 41 > 35), while 40.5 resets the streak to 0.
            if (distance >= this.prevDistance + 1.0d && distance > doubleValue * 0.35d) {
                i = this.streak + 1;
            } else {
                i = 0;
            }
            this.streak = i;
            this.prevDistance = distance;
            if (i >= 3) {
                this.mode = TrackVisibility.REVEALED;
                return new SimplifyResult(0, 5, this.useFirstPoint ? CollectionUtils.drop(list, 1) : list);
            }
            return new SimplifyResult(0, 7, null);
        }
        double max = this.maxDeviation;
        // Needs a span of at least 60 and a largest distance from the first point below 35% of it. A span of 100
        // allows at most 34.99.
        if (doubleValue >= 60.0d && max < doubleValue * 0.35d) {
            // canMerge is given the point before obj, and the count returned is obj's index, one
            // less when useFirstPoint is true.
            this.useFirstPoint = canMerge(previous);
            this.mode = TrackVisibility.HIDDEN;
            int last = arrayList.size() - 1;
            return new SimplifyResult(last - (this.useFirstPoint ? 1 : 0), 6, null);
        }
        return new SimplifyResult(0, 3, null);
    }

    public final SimplifyResult handleRewind(Object obj) {
        ArrayList arrayList = this.points;
        Object first = CollectionUtils.first(arrayList);
        // Scans back from the last index for the newest point whose key the predicate accepts
        // against the first key, stopping at index 0. With keys 0, 10, 20, 30 where only 10
        // passes, size ends at 1, head is [0, 10] and tail is [20, 30].
        int size = arrayList.size() - 1;
        while (true) {
            Transformer2 transformer2 = this.keySelector;
            if (size <= 0) {
                break;
            }
            Object key = transformer2.apply(first);
            Object item = arrayList.get(size);
            item.getClass();
            Object itemKey = transformer2.apply(item);
            if (((Boolean) this.predicate.invoke(key, itemKey)).booleanValue()) {
                break;
            }
            size--;
        }
        List subList = arrayList.subList(0, size + 1);
        subList.getClass();
        List head = CollectionUtils.toList(subList);
        List subList2 = arrayList.subList(size + 1, arrayList.size());
        subList2.getClass();
        List tail = CollectionUtils.toList(subList2);
        double deviation;
        // With an empty tail, head is the whole buffer, so maxDeviation already holds its largest
        // distance; otherwise the largest distance is recomputed over head only.
        if (tail.isEmpty()) {
            deviation = this.maxDeviation;
        } else {
            Iterator it = head.iterator();
            if (!it.hasNext()) {
                FcmTokenResolver.emptyCollection();
                return null;
            }
            Object next = it.next();
            next.getClass();
            deviation = FlowKt.distance((GeoPoint) this.valueSelector.apply(first), (GeoPoint) this.valueSelector.apply(next));
            while (it.hasNext()) {
                Object other = it.next();
                other.getClass();
                deviation = Math.max(deviation, FlowKt.distance((GeoPoint) this.valueSelector.apply(first), (GeoPoint) this.valueSelector.apply(other)));
            }
        }
        Object lastHead = CollectionUtils.last(head);
        lastHead.getClass();
        double elapsed = ((Number) this.keySelector.apply(lastHead)).doubleValue() - ((Number) this.keySelector.apply(first)).doubleValue();
        boolean z = elapsed >= 60.0d && deviation < elapsed * 0.35d;
        boolean z2 = this.mode == TrackVisibility.HIDDEN;
        SimplifyResult result;
        // The four cases pair whether head passes the span-60, 35% test with whether mode is
        // HIDDEN. Example count: head 5, tail 2 and useFirstPoint true give 6.
        if (z && !z2) {
            this.useFirstPoint = canMerge(first);
            int size2 = head.size();
            int size3 = tail.size() + size2 - (this.useFirstPoint ? 1 : 0);
            result = new SimplifyResult(size3, 4, tail);
        } else if (!z && z2) {
            List joined = CollectionUtils.plus(head, tail);
            List list = this.useFirstPoint ? CollectionUtils.drop(joined, 1) : joined;
            result = new SimplifyResult(0, 5, list);
        } else if (z && z2) {
            result = new SimplifyResult(0, 5, tail);
        } else {
            result = new SimplifyResult(0, 7, null);
        }
        // lastSelected becomes the last tail point, else the last head point when the test failed,
        // else the first point; when useFirstPoint is false it keeps its value.
        if (!tail.isEmpty()) {
            first = CollectionUtils.last(tail);
        } else if (!z) {
            first = CollectionUtils.last(head);
        } else if (!this.useFirstPoint) {
            first = this.lastSelected;
        }
        this.lastSelected = first;
        // The run is cleared in both cases; a non-null obj then starts the next run, and the
        // result is rebuilt with true as its third argument.
        if (obj == null) {
            reset();
            return result;
        }
        reset();
        arrayList.add(obj);
        // evaluates the empty default list argument
        ((3 & 2) != 0 ? EmptyList.INSTANCE : null).getClass();
        int count = result.count;
        List list = (List) result.points;
        return new SimplifyResult(count, list, true);
    }

    public final void reset() {
        this.points.clear();
        this.mode = TrackVisibility.VISIBLE;
        this.maxDeviation = 0.0d;
        this.prevDistance = 0.0d;
        this.streak = 0;
    }

    public final boolean canMerge(Object obj) {
        Object obj2 = this.lastSelected;
        // Merges when nothing was selected yet or obj lies within max(20, distanceSelector(obj))
        // of the selected point; a selector value of 15 gives a limit of 20, and 25 gives 25.
        if (obj2 != null && !(FlowKt.distance((GeoPoint) this.valueSelector.apply(obj), (GeoPoint) this.valueSelector.apply(obj2)) <= Math.max(20.0d, ((Number) this.distanceSelector.apply(obj)).doubleValue()))) {
            return false;
        }
        return true;
    }
}
