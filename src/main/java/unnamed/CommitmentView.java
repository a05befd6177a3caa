/*
 * Holds an immutable view of one commitment: its id, length, list of days, status, reward,
 * progress counts and two flags. Equality compares all nine fields, using equals for id and days
 * and reference identity for status. hashCode folds the same fields through HashUtil and
 * ValueUtils helpers with multiplier 31. toString builds CommitmentView(id=..., ...) with helpers
 * that append several pieces at once.
 */
package unnamed;

import java.util.ArrayList;

public final class CommitmentView {

    public final String id;

    public final int lengthDays;

    public final ArrayList days;

    public final CommitmentState status;

    public final int rewardBeans;

    public final int doneCount;

    public final int remainingDays;

    public final boolean isTodayDone;

    public final boolean isWager;

    public CommitmentView(String id, int lengthDays, ArrayList days, CommitmentState status, int rewardBeans, int doneCount, int remainingDays, boolean isTodayDone, boolean isWager) {
        this.id = id;
        this.lengthDays = lengthDays;
        this.days = days;
        this.status = status;
        this.rewardBeans = rewardBeans;
        this.doneCount = doneCount;
        this.remainingDays = remainingDays;
        this.isTodayDone = isTodayDone;
        this.isWager = isWager;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof CommitmentView)) return false;

        CommitmentView v = (CommitmentView) p0;
        // id and days are dereferenced on this instance, so they must be non-null here, while v
        // may hold nulls. status is compared by reference.
        if (id.equals(v.id) && lengthDays == v.lengthDays && days.equals(v.days) && status == v.status && rewardBeans == v.rewardBeans && doneCount == v.doneCount && remainingDays == v.remainingDays && isTodayDone == v.isTodayDone && isWager == v.isWager) {
            return true;
        }
        return false;

    }

    @Override
    public final int hashCode() {
        // id.hashCode() and, below, status.hashCode() are called directly, so neither may be null
        // when hashing. The seed is id.hashCode() * 31, then lengthDays is folded in, then days.
        int i1 = HashUtil.combineList(days, HashUtil.combine(lengthDays, id.hashCode() * 31, 31), 31);
        i1 = HashUtil.combine(rewardBeans, (status.hashCode() + i1) * 31, 31);
        i1 = HashUtil.combine(doneCount, i1, 31);
        i1 = ValueUtils.hashBoolean(HashUtil.combine(remainingDays, i1, 31), 31, isTodayDone);
        // isWager is added last, without a further multiplication.
        return i1 + Boolean.hashCode(isWager);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderUtils.startBuilder(lengthDays, "CommitmentView(id=", id, ", lengthDays=", ", days=");
        builder.append(days);
        builder.append(", status=");
        builder.append(status);
        builder.append(", rewardBeans=");
        Helpers.appendFour(builder, rewardBeans, ", doneCount=", doneCount, ", remainingDays=");
        builder.append(remainingDays);
        builder.append(", isTodayDone=");
        builder.append(isTodayDone);
        builder.append(", isWager=");
        return Helpers.appendBooleanToString(builder, isWager, ")");
    }
}
