/*
 * Immutable value holding a walk's live figures, compared by value. equals checks every field,
 * hashCode folds the fields together with a factor of 31, and toString lists them all by name. The
 * constructor rejects a null state, mode or liveSegments; the other reference fields may be null.
 */
package unnamed;

import java.util.List;

public final class LiveSnapshot {

    /**
     * Compared first in equals, so snapshots with different revisions are never equal.
     */
    public final long revision;

    public final DelayHelper state;

    /**
     * May be null, like startedAtMillis, lastFix, lastUsableFix and persistenceError; hashCode
     * checks for null explicitly and hashes it as 0.
     */
    public final Long walkId;

    public final Long startedAtMillis;

    /**
     * Compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double distanceMeters;

    public final double movingSeconds;

    public final int newCells;

    /**
     * Compared by identity in equals and hashed with its own hashCode.
     */
    public final ActivityKind mode;

    /**
     * Must not be null; it is compared and hashed as a whole list.
     */
    public final List liveSegments;

    public final LocationFix lastFix;

    public final LocationFix lastUsableFix;

    public final String persistenceError;

    public final boolean isSignalLossNear;

    public final boolean isAcceptingCoarseFixes;

    public final int recoveredWalkCount;

    public LiveSnapshot(long j, DelayHelper delayHelper, Long l, Long l2, double d, double d2, int i, ActivityKind activityKind, List list, LocationFix locationFix, LocationFix locationFix2, String str, boolean z, boolean z2, int i2) {
        // getClass() acts as a null check: a null state, mode or list throws NullPointerException
        // here.
        delayHelper.getClass();
        activityKind.getClass();
        list.getClass();
        this.revision = j;
        this.state = delayHelper;
        this.walkId = l;
        this.startedAtMillis = l2;
        this.distanceMeters = d;
        this.movingSeconds = d2;
        this.newCells = i;
        this.mode = activityKind;
        this.liveSegments = list;
        this.lastFix = locationFix;
        this.lastUsableFix = locationFix2;
        this.persistenceError = str;
        this.isSignalLossNear = z;
        this.isAcceptingCoarseFixes = z2;
        this.recoveredWalkCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LiveSnapshot)) {
                return false;
            }
            LiveSnapshot other = (LiveSnapshot) obj;
            // Reference fields go through ObjectEquality.objectsEqual and primitives through ==,
            // except the doubles, which use Double.compare.
            return this.revision == other.revision && ObjectEquality.objectsEqual(this.state, other.state) && ObjectEquality.objectsEqual(this.walkId, other.walkId) && ObjectEquality.objectsEqual(this.startedAtMillis, other.startedAtMillis) && Double.compare(this.distanceMeters, other.distanceMeters) == 0 && Double.compare(this.movingSeconds, other.movingSeconds) == 0 && this.newCells == other.newCells && this.mode == other.mode && ObjectEquality.objectsEqual(this.liveSegments, other.liveSegments) && ObjectEquality.objectsEqual(this.lastFix, other.lastFix) && ObjectEquality.objectsEqual(this.lastUsableFix, other.lastUsableFix) && ObjectEquality.objectsEqual(this.persistenceError, other.persistenceError) && this.isSignalLossNear == other.isSignalLossNear && this.isAcceptingCoarseFixes == other.isAcceptingCoarseFixes && this.recoveredWalkCount == other.recoveredWalkCount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from state and revision; each later term is added and the running sum multiplied
        // by 31, with null fields counting as 0.
        int iHashCode = (this.state.hashCode() + Long.hashCode(this.revision) * 31) * 31;
        Long l = this.walkId;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.startedAtMillis;
        // The two doubles and newCells are folded in by helper calls, distanceMeters first, each
        // with multiplier 31.
        int hashWithCells = HashUtil.hashInt(this.newCells, ValueUtils.hashDouble(this.movingSeconds, ValueUtils.hashDouble(this.distanceMeters, (iHashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31, 31), 31), 31);
        int hashWithSegments = BuilderUtils.hashObject((this.mode.hashCode() + hashWithCells) * 31, 31, this.liveSegments);
        LocationFix locationFix = this.lastFix;
        int iHashCode3 = (hashWithSegments + (locationFix == null ? 0 : locationFix.hashCode())) * 31;
        LocationFix locationFix2 = this.lastUsableFix;
        int iHashCode4 = (iHashCode3 + (locationFix2 == null ? 0 : locationFix2.hashCode())) * 31;
        String str = this.persistenceError;
        // recoveredWalkCount is added last, after the two booleans, with no further multiply.
        return Integer.hashCode(this.recoveredWalkCount) + ValueUtils.hashBoolean(ValueUtils.hashBoolean((iHashCode4 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSignalLossNear), 31, this.isAcceptingCoarseFixes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveSnapshot(revision=");
        sb.append(this.revision);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", walkId=");
        sb.append(this.walkId);
        sb.append(", startedAtMillis=");
        sb.append(this.startedAtMillis);
        // The helper receives the distanceMeters label, its value and the following movingSeconds
        // label, so only the movingSeconds value is appended next.
        ValueUtils.appendDouble(sb, ", distanceMeters=", this.distanceMeters, ", movingSeconds=");
        sb.append(this.movingSeconds);
        sb.append(", newCells=");
        sb.append(this.newCells);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", liveSegments=");
        sb.append(this.liveSegments);
        sb.append(", lastFix=");
        sb.append(this.lastFix);
        sb.append(", lastUsableFix=");
        sb.append(this.lastUsableFix);
        sb.append(", persistenceError=");
        sb.append(this.persistenceError);
        sb.append(", isSignalLossNear=");
        sb.append(this.isSignalLossNear);
        sb.append(", isAcceptingCoarseFixes=");
        sb.append(this.isAcceptingCoarseFixes);
        sb.append(", recoveredWalkCount=");
        sb.append(this.recoveredWalkCount);
        sb.append(")");
        return sb.toString();
    }
}
