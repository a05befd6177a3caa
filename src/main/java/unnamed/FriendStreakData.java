/*
 * Immutable value holding a list of streak records and two string-keyed maps, with a copy helper
 * and field-by-field equality, hashing and text form. All three fields are final, so callers build
 * changed instances through copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class FriendStreakData {

    public final List<FriendStreakRecord> records;
    public final Map<String, Integer> best;
    public final Map<String, String> nudged;

    /**
     * Starts with an empty list and uses DefaultRegion.INSTANCE for both maps.
     */
    public FriendStreakData() {
        this(
                EmptyList.INSTANCE,
                DefaultRegion.INSTANCE,
                DefaultRegion.INSTANCE
        );
    }

    public FriendStreakData(List records, Map best, Map nudged) {
        this.records = records;
        this.best = best;
        this.nudged = nudged;
    }

    /**
     * Each set bit of mask keeps the value from _this in place of the matching argument: bit 1
     * keeps records, bit 2 keeps best and bit 4 keeps nudged. For example, mask 5 takes only best
     * from the arguments.
     */
    public static FriendStreakData copy(FriendStreakData _this, ArrayList records, LinkedHashMap best, Map nudged, int mask) {
        List recordsCopy = records;
        Map bestCopy = best;
        Map nudgedCopy = nudged;
        if ((mask & 1) != 0) recordsCopy = _this.records;
        if ((mask & 2) != 0) bestCopy = _this.best;
        if ((mask & 4) != 0) nudgedCopy = _this.nudged;
        // These getClass() calls are made only so that a null chosen value throws
        // NullPointerException before construction.
        recordsCopy.getClass();
        bestCopy.getClass();
        nudgedCopy.getClass();
        return new FriendStreakData(
                recordsCopy,
                bestCopy,
                nudgedCopy
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FriendStreakData)) return false;
        FriendStreakData that = (FriendStreakData) other;
        if (!ObjectEquality.objectsEqual(this.records, that.records)) return false;
        if (!ObjectEquality.objectsEqual(this.best, that.best)) return false;
        if (!ObjectEquality.objectsEqual(this.nudged, that.nudged)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes records' hash times 31, together with best, to ValueUtils.hashMap, then adds
        // nudged's hash, so instances that are equal by field get the same hash.
        return nudged.hashCode() + ValueUtils.hashMap(best, records.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FriendStreakData(records=" + records + ", best=" + best + ", nudged=" + nudged + ")";
    }
}
