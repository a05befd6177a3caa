/*
 * StreetChange variant wrapping one non-null BreakdownMedal. equals and hashCode delegate to the
 * medal, and toString prints the form Medal(medal=...).
 */
package unnamed;

public final class MedalStreetChange implements StreetChange {
    public final BreakdownMedal medal;

    public MedalStreetChange(BreakdownMedal medalInfo) {
        // A null medal throws here, which is why hashCode can call medal.hashCode() directly.
        medalInfo.getClass();
        this.medal = medalInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedalStreetChange)) {
            return false;
        }
        MedalStreetChange medalStreetChange = (MedalStreetChange) obj;
        return ObjectEquality.objectsEqual(this.medal, medalStreetChange.medal);
    }

    @Override
    public final int hashCode() {
        return this.medal.hashCode();
    }

    @Override
    public final String toString() {
        return "Medal(medal=" + String.valueOf(this.medal) + ")";
    }
}
