/*
 * Parameters for thinning a GPS track, plus the routine that picks which points to keep.
 * selectKeptIndices walks the points in order, measures each against the last kept one, and
 * returns the kept indices in ascending order. Two presets are shared. The default uses a 15 m
 * spacing and no turn handling. The side-branch set uses tighter spacing for accurate fixes and
 * keeps sharp turns.
 */
package unnamed;

import java.util.ArrayList;

public final class MatchSettings {
    /**
     * accurateFixMeters is infinite, so every fix counts as accurate and the spacing is always 15
     * m. With points 10 m apart, 0 m is kept, 10 m dropped and 20 m kept.
     */
    public static final MatchSettings defaultSettings = new MatchSettings(15.0, false, 0.0, Double.POSITIVE_INFINITY, null);
    /**
     * Spacing drops to 8 m for fixes within 20 m accuracy and stays at 15 m otherwise; close
     * points can still be kept at sharp turns.
     */
    public static final MatchSettings sideBranchSettings = new MatchSettings(8.0, true, 15.0, 20.0, new ForkResult());
    public final double anchorSpacingMeters;
    public final boolean keepsTurnApex;
    public final double junctionReachMeters;
    public final double accurateFixMeters;
    public final ForkResult sideBranch;

    public MatchSettings(double anchorSpacingMeters, boolean keepsTurnApex, double junctionReachMeters,
            double accurateFixMeters, ForkResult sideBranch) {
        this.anchorSpacingMeters = anchorSpacingMeters;
        this.keepsTurnApex = keepsTurnApex;
        this.junctionReachMeters = junctionReachMeters;
        this.accurateFixMeters = accurateFixMeters;
        this.sideBranch = sideBranch;
    }

    /**
     * accuracy maps an index to that point's accuracy in meters. It is called only for points that
     * are neither first nor last, and an empty stream returns an empty list.
     */
    public final ArrayList selectKeptIndices(ArrayList stream, Transformer2 accuracy) {
        ArrayList kept = new ArrayList<>();
        int size = stream.size();
        GeoPoint lastKept = null;
        for (int i = 0; i < size; i++) {
            GeoPoint point = (GeoPoint) stream.get(i);
            // The first point is kept because nothing was kept before it, and the last is kept
            // unconditionally, so a two-point stream keeps both.
            int isLast = i == stream.size() - 1 ? 1 : 0;
            if (lastKept != null && isLast == 0) {
                double distance = GeoMath.distanceMeters(lastKept, point);
                double fixAccuracy = ((Number) accuracy.invoke(i)).doubleValue();
                double accurateFix = this.accurateFixMeters;
                // The threshold is anchorSpacingMeters when the fix accuracy is at or under
                // accurateFixMeters, and 15 m otherwise. A point at least that far from the last
                // kept point is kept.
                if (distance < (fixAccuracy <= accurateFix ? this.anchorSpacingMeters : 15.0)) {
                    // A close point is dropped unless turn keeping is on and the point lies at
                    // least 5 m from the last kept point.
                    if (!this.keepsTurnApex || distance < 5.0 || i < 1) {
                        continue;
                    }
                    int next = i + 1;
                    // It is also dropped when no following point exists or when the accuracy at i
                    // exceeds accurateFixMeters.
                    if (next >= stream.size() || ((Number) accuracy.invoke(i)).doubleValue() > accurateFix) {
                        continue;
                    }
                    // A close point is still kept when the track turns back by at least 120 degrees there.
                    GeoPoint previousPoint = (GeoPoint) stream.get(i - 1);
                    GeoPoint apex = (GeoPoint) stream.get(i);
                    GeoPoint nextPoint = (GeoPoint) stream.get(next);
                    // A local flat projection uses 111320 m per degree of latitude, scaled by the
                    // cosine of latitude for longitude. At 60 degrees, a degree of longitude is
                    // about 55660 m.
                    double metersPerDegreeLon = Math.cos(apex.latitude * 3.141592653589793 / 180.0) * 111320.0;
                    double latitude = apex.latitude;
                    double inY = (latitude - previousPoint.latitude) * 111320.0;
                    double longitude = apex.longitude;
                    double inX = (longitude - previousPoint.longitude) * metersPerDegreeLon;
                    double outY = (nextPoint.latitude - latitude) * 111320.0;
                    double outX = (nextPoint.longitude - longitude) * metersPerDegreeLon;
                    double inLength = Math.hypot(inY, inX);
                    double outLength = Math.hypot(outY, outX);
                    // Both legs must be at least 3 m long, and the cosine of the angle between
                    // them at most cos 120 = -0.5. A straight reversal gives -1 and is kept; a
                    // right-angle turn gives 0 and is dropped.
                    if (inLength < 3.0 || outLength < 3.0
                            || !((inX * outX + inY * outY) / (inLength * outLength) <= Math.cos(Math.toRadians(120.0)))) {
                        continue;
                    }
                }
            }
            kept.add(Integer.valueOf(i));
            lastKept = point;
        }
        return kept;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchSettings) {
                MatchSettings settings = (MatchSettings) other;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // unlike ==.
                if (Double.compare(anchorSpacingMeters, settings.anchorSpacingMeters) == 0
                        && keepsTurnApex == settings.keepsTurnApex
                        && Double.compare(junctionReachMeters, settings.junctionReachMeters) == 0
                        && Double.compare(this.accurateFixMeters, settings.accurateFixMeters) == 0
                        && Equality.areEqual(sideBranch, settings.sideBranch)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ValueUtils.hashBoolean(Double.hashCode(anchorSpacingMeters) * 31, 31, this.keepsTurnApex);
        int withReach = ValueUtils.hashDouble(junctionReachMeters, hash, 31);
        int withFix = ValueUtils.hashDouble(accurateFixMeters, withReach, 31);
        ForkResult sideBranch = this.sideBranch;
        return withFix + (sideBranch == null ? 0 : sideBranch.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MatchSettings(anchorSpacingMeters=");
        builder.append(anchorSpacingMeters);
        builder.append(", keepsTurnApex=");
        builder.append(keepsTurnApex);
        ValueUtils.appendDouble(builder, ", junctionReachMeters=", junctionReachMeters, ", accurateFixMeters=");
        return builder.append(accurateFixMeters).append(", sideBranch=").append(sideBranch).append(")").toString();
    }
}
