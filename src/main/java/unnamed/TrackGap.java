/*
 * Value describing a gap in a track between from and to. It holds snapped start and end points,
 * its GapEvidence, a list of hints, an ActivityKind mode and an optional observedSpeed. Equality
 * and hash cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackGap {
    public final double from;
    public final double to;
    public final SnappedPoint start;
    public final SnappedPoint end;
    public final GapEvidence evidence;
    public final ArrayList hints;
    public final ActivityKind mode;
    public final Double observedSpeed;

    public TrackGap(double from, double to, SnappedPoint start, SnappedPoint end, GapEvidence evidence, ArrayList hints, ActivityKind mode, Double observedSpeed) {
        this.from = from;
        this.to = to;
        this.start = start;
        this.end = end;
        this.evidence = evidence;
        this.hints = hints;
        this.mode = mode;
        this.observedSpeed = observedSpeed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackGap)) {
            return false;
        }
        TrackGap track = (TrackGap) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode.
        if (Double.compare(this.from, track.from) != 0) {
            return false;
        }
        if (Double.compare(this.to, track.to) != 0) {
            return false;
        }
        // start, end, evidence and hints are called directly on this side, so they must be
        // non-null. Only observedSpeed is compared null-tolerantly, and mode is compared by
        // reference.
        if (!this.start.equals(track.start)) {
            return false;
        }
        if (!this.end.equals(track.end)) {
            return false;
        }
        if (!this.evidence.equals(track.evidence)) {
            return false;
        }
        if (!this.hints.equals(track.hints)) {
            return false;
        }
        if (this.mode != track.mode) {
            return false;
        }
        if (!MiscUtils.objectsEqual(this.observedSpeed, track.observedSpeed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-chain in field order: from, then to through ValueUtils.hashDouble, start, end and
        // evidence, then hints through HashUtil.hashList, then mode. Each partial sum is
        // multiplied by 31 before the next field is added.
        int hashCode = (this.mode.hashCode() + HashUtil.hashList(this.hints, (this.evidence.hashCode() + ((this.end.hashCode() + ((this.start.hashCode() + ValueUtils.hashDouble(this.to, Double.hashCode(this.from) * 31, 31)) * 31)) * 31)) * 31, 31)) * 31;
        Double d = this.observedSpeed;
        // A null observedSpeed adds 0.
        return hashCode + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Gap(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", evidence=");
        sb.append(this.evidence);
        sb.append(", hints=");
        sb.append(this.hints);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", observedSpeed=");
        sb.append(this.observedSpeed);
        sb.append(")");
        return sb.toString();
    }
}
