/*
 * Holds one city standings snapshot: rows, the user's rank and percent, the number of contenders,
 * a rival, a lead and the free share. It has value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CaptureCityStandings {
    public final int contenders;
    public final double freeShare;
    /**
     * May be null; hashCode uses 0 for null.
     */
    public final Double lead;
    public final double myPercent;
    /**
     * May be null; hashCode uses 0 for null.
     */
    public final Integer myRank;
    public final Rival rival;
    public final List rows;

    public CaptureCityStandings(List rows, Integer myRank, double myPercent, int contenders, Rival rival, Double lead, double freeShare) {
        this.rows = rows;
        this.myRank = myRank;
        this.myPercent = myPercent;
        this.contenders = contenders;
        this.rival = rival;
        this.lead = lead;
        this.freeShare = freeShare;
    }

    @Override
    public final String toString() {
        return "CaptureCityStandings(rows=" + this.rows + ", myRank=" + this.myRank + ", myPercent=" + this.myPercent + ", contenders=" + this.contenders + ", rival=" + this.rival + ", lead=" + this.lead + ", freeShare=" + this.freeShare + ")";
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.rows.hashCode() * 31;
        Integer num = this.myRank;
        int iHashCode2 = (((((iHashCode + (num == null ? 0 : num.hashCode())) * 31) + Double.hashCode(this.myPercent)) * 31) + Integer.hashCode(this.contenders)) * 31;
        Rival rival = this.rival;
        // Only the rival's score feeds the hash, while equals compares whole rivals. Rivals that
        // are equal must therefore have equal scores for equals and hashCode to agree.
        int iHashCode3 = (iHashCode2 + (rival == null ? 0 : Double.hashCode(rival.score))) * 31;
        Double d = this.lead;
        return ((iHashCode3 + (d != null ? d.hashCode() : 0)) * 31) + Double.hashCode(this.freeShare);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureCityStandings)) {
            return false;
        }
        CaptureCityStandings captureCityStandings = (CaptureCityStandings) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode.
        return this.rows.equals(captureCityStandings.rows) && Intrinsics.areEqual(this.myRank, captureCityStandings.myRank) && Double.compare(this.myPercent, captureCityStandings.myPercent) == 0 && this.contenders == captureCityStandings.contenders && Intrinsics.areEqual(this.rival, captureCityStandings.rival) && Intrinsics.areEqual(this.lead, captureCityStandings.lead) && Double.compare(this.freeShare, captureCityStandings.freeShare) == 0;
    }
}
