/*
 * Immutable snapshot of a walk recording: revision, status, optional start time, distance, moving
 * time, mode, optional novelty cap, segment list, last location fix, a signal-loss flag and a
 * recovered-walk count. getClampedDistanceMeters and isLive derive values from these fields.
 * equals compares all eleven fields, and hashCode folds them in the same order.
 */
package unnamed;

import java.util.List;

public final class LiveWalk {
    public final long revision;
    public final RecordingStatus state;
    /**
     * Boxed so the start time can be null; equals, hashCode and toString all accept null here.
     */
    public final Long startedAtMillis;
    public final double distanceMeters;
    public final double movingSeconds;
    public final ActivityKind mode;
    /**
     * When this is null, getClampedDistanceMeters yields 0 rather than the raw distanceMeters.
     */
    public final Double noveltyMeters;
    public final List segments;
    public final LocationFix lastFix;
    public final boolean isSignalLossNear;
    public final int recoveredWalkCount;

    public LiveWalk(long revision, RecordingStatus state, Long startedAtMillis, double distanceMeters, double movingSeconds, ActivityKind mode, Double noveltyMeters, List segments, LocationFix lastFix, boolean isSignalLossNear, int recoveredWalkCount) {
        this.revision = revision;
        this.state = state;
        this.startedAtMillis = startedAtMillis;
        this.distanceMeters = distanceMeters;
        this.movingSeconds = movingSeconds;
        this.mode = mode;
        this.noveltyMeters = noveltyMeters;
        this.segments = segments;
        this.lastFix = lastFix;
        this.isSignalLossNear = isSignalLossNear;
        this.recoveredWalkCount = recoveredWalkCount;
    }

    // Distance capped at noveltyMeters; 0 when there is no novelty value.
    public final double getClampedDistanceMeters() {
        Double coerceAtMost;
        Number number = this.noveltyMeters;
        if (number != null) {
            double d = number.doubleValue();
            // The smaller value wins: a distance of 1200 with a novelty of 800 gives 800, and a
            // distance of 500 with a novelty of 800 gives 500. A NaN distance fails the < test, so
            // the novelty value is returned instead.
            coerceAtMost = Double.valueOf(this.distanceMeters < d ? this.distanceMeters : d);
        } else {
            coerceAtMost = null;
        }
        // An absent novelty value maps to 0 here.
        return coerceAtMost != null ? coerceAtMost.doubleValue() : 0;
    }

    public final boolean isLive() {
        // Every status other than IDLE counts as live.
        return this.state != RecordingStatus.IDLE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveWalk)) {
            return false;
        }
        LiveWalk other = (LiveWalk) obj;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Status
        // and mode compare as enums by identity. The nullable fields and the list go through
        // MiscUtils.objectsEqual.
        if (this.revision != other.revision || this.state != other.state || !MiscUtils.objectsEqual(this.startedAtMillis, other.startedAtMillis) || Double.compare(this.distanceMeters, other.distanceMeters) != 0 || Double.compare(this.movingSeconds, other.movingSeconds) != 0 || this.mode != other.mode || !MiscUtils.objectsEqual(this.noveltyMeters, other.noveltyMeters) || !MiscUtils.objectsEqual(this.segments, other.segments) || !MiscUtils.objectsEqual(this.lastFix, other.lastFix) || this.isSignalLossNear != other.isSignalLossNear || this.recoveredWalkCount != other.recoveredWalkCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.revision) * 31;
        // state here and mode below are dereferenced without a null check, so a null in either
        // throws NullPointerException. startedAtMillis, noveltyMeters and lastFix each add 0 when
        // null.
        int result2 = (this.state.hashCode() + result) * 31;
        int result3 = (result2 + (this.startedAtMillis == null ? 0 : this.startedAtMillis.hashCode())) * 31;
        int distanceHash = ValueUtils.hashDouble(this.distanceMeters, result3, 31);
        int movingHash = ValueUtils.hashDouble(this.movingSeconds, distanceHash, 31);
        int modeHash = (this.mode.hashCode() + movingHash) * 31;
        int segmentsHash = BuilderUtils.hashObject((modeHash + (this.noveltyMeters == null ? 0 : this.noveltyMeters.hashCode())) * 31, 31, this.segments);
        int signalHash = ValueUtils.hashBoolean((segmentsHash + (this.lastFix != null ? this.lastFix.hashCode() : 0)) * 31, 31, this.isSignalLossNear);
        // The count is added last, with no further multiplication by 31, which closes the chain.
        return Integer.hashCode(this.recoveredWalkCount) + signalHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LiveWalk(revision=").append(this.revision).append(", state=").append(this.state).append(", startedAtMillis=").append(this.startedAtMillis).append(", distanceMeters=");
        stringBuilder.append(this.distanceMeters);
        ValueUtils.appendDouble(stringBuilder, ", movingSeconds=", this.movingSeconds, ", mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", noveltyMeters=").append(this.noveltyMeters).append(", segments=").append(this.segments).append(", lastFix=");
        stringBuilder.append(this.lastFix).append(", isSignalLossNear=").append(this.isSignalLossNear).append(", recoveredWalkCount=").append(this.recoveredWalkCount).append(")");
        return stringBuilder.toString();
    }
}
