/*
 * Holds a list of walks and four sets in final fields, with value equality over all five. The
 * no-argument constructor starts with an empty list and empty sets. copy$default builds a changed
 * copy, taking each field either from its argument or from the existing instance.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class WalkData {
    public final List walks;
    public final Set pending;
    public final Set hidden;
    public final Set finishNudged;
    public final Set settled;

    public WalkData() {
        this(EmptyList.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE);
    }

    public WalkData(List walks, Set pending, Set hidden, Set finishNudged, Set settled) {
        this.walks = walks;
        this.pending = pending;
        this.hidden = hidden;
        this.finishNudged = finishNudged;
        this.settled = settled;
    }

    /**
     * Each set bit in flag keeps the old value of one field: 1 walks, 2 pending, 4 hidden, 8
     * finishNudged, 16 settled. For flag 29 (1+4+8+16) only pending comes from the argument.
     */
    public static WalkData copy$default(WalkData walkData, List list, LinkedHashSet pending, LinkedHashSet hidden, LinkedHashSet finish, LinkedHashSet settled,int flag) {
        if ((flag & 1) != 0) {
            list = walkData.walks;
        }
        Set pendingSet = pending;
        if ((flag & 2) != 0) {
            pendingSet = walkData.pending;
        }
        Set hiddenSet = hidden;
        if ((flag & 4) != 0) {
            hiddenSet = walkData.hidden;
        }
        Set finishSet = finish;
        if ((flag & 8) != 0) {
            finishSet = walkData.finishNudged;
        }
        Set settledSet = settled;
        if ((flag & 16) != 0) {
            settledSet = walkData.settled;
        }
        return new WalkData(list, pendingSet, hiddenSet, finishSet, settledSet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalkData)) {
            return false;
        }
        WalkData walkData = (WalkData) obj;
        // Fields are compared in declaration order with EqualityUtils.areEqual, stopping at the
        // first difference.
        if (!EqualityUtils.areEqual(this.walks,walkData.walks)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.pending,walkData.pending)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.hidden,walkData.hidden)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.finishNudged,walkData.finishNudged)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.settled,walkData.settled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each addition:
        // ((((walks*31+pending)*31+hidden)*31+finishNudged)*31+settled), with int overflow
        // wrapping.
        int iHashCode = this.walks.hashCode() * 31;
        int iHashCode2 = this.pending.hashCode();
        int iHashCode3 = this.settled.hashCode() + ((this.finishNudged.hashCode() + ((this.hidden.hashCode() + ((iHashCode2 + iHashCode) * 31)) * 31)) * 31);
       return iHashCode3;
    }

    @Override
    public final String toString() {
        return "WalkData(walks=" + this.walks + ", pending=" + this.pending + ", hidden=" + this.hidden + ", finishNudged=" + this.finishNudged + ", settled=" + this.settled + ")";
    }
}
