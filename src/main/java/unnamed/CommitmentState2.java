/*
 * Value object with seven final fields: an optional current view, an active list, an
 * unseen-failure flag, offered lengths, a map keyed by length, a stake and claimable ids. equals,
 * hashCode and toString each cover all seven fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CommitmentState2 {

    public final CommitmentView current;
    public final List active;
    public final boolean hasUnseenFailure;
    public final List offeredLengths;
    public final Map rewardByLength;
    public final int stake;
    public final List claimableIds;

    public CommitmentState2(CommitmentView current, List active, boolean hasUnseenFailure, List offeredLengths, Map rewardByLength, int stake, List claimableIds) {
        // These getClass calls throw a NullPointerException at construction if any of the four
        // collections is null; only current may be null.
        active.getClass();
        offeredLengths.getClass();
        rewardByLength.getClass();
        claimableIds.getClass();
        this.current = current;
        this.active = active;
        this.hasUnseenFailure = hasUnseenFailure;
        this.offeredLengths = offeredLengths;
        this.rewardByLength = rewardByLength;
        this.stake = stake;
        this.claimableIds = claimableIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommitmentState2)) return false;
        CommitmentState2 that = (CommitmentState2) other;
        // Fields that are objects go through objectsEqual; the boolean and the int are compared
        // directly.
        if (!ObjectEquality.objectsEqual(this.current, that.current)) return false;
        if (!ObjectEquality.objectsEqual(this.active, that.active)) return false;
        if (this.hasUnseenFailure != that.hasUnseenFailure) return false;
        if (!ObjectEquality.objectsEqual(this.offeredLengths, that.offeredLengths)) return false;
        if (!ObjectEquality.objectsEqual(this.rewardByLength, that.rewardByLength)) return false;
        if (this.stake != that.stake) return false;
        if (!ObjectEquality.objectsEqual(this.claimableIds, that.claimableIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded in declaration order with multiplier 31, starting from current's
        // hash, or 0 when current is null. The last field, claimableIds, is added without a
        // further multiply.
        int h = (current == null ? 0 : current.hashCode()) * 31;
        h = BuilderUtils.hashList(h, 31, active);
        h = ValueUtils.hashBoolean(h, 31, hasUnseenFailure);
        h = BuilderUtils.hashList(h, 31, offeredLengths);
        h = ValueUtils.hashMap(rewardByLength, h, 31);
        h = HashUtil.hashInt(stake, h, 31);
        h = h + claimableIds.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The label reads CommitmentState and claimableIDs, which differ from the class and field
        // names.
        return BuilderUtils.appendAndBuild(new StringBuilder("CommitmentState(current=").append(current).append(", active=").append(active).append(", hasUnseenFailure=").append(hasUnseenFailure).append(", offeredLengths=").append(offeredLengths).append(", rewardByLength=").append(rewardByLength).append(", stake=").append(stake).append(", claimableIDs="), claimableIds, ")");
    }
}
