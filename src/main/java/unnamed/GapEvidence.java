package unnamed;

import java.util.Objects;

/**
 * What the sensors said about a gap in a track: steps counted, the distance they measured
 * (metres) and whether the phone sat in a vehicle; each is null when unknown.
 */
public final class GapEvidence {
    public final Integer stepCount;
    public final Double stepDistanceM;
    public final Boolean inVehicle;

    public GapEvidence(Integer stepCount, Double stepDistanceM, Boolean inVehicle) {
        this.stepCount = stepCount;
        this.stepDistanceM = stepDistanceM;
        this.inVehicle = inVehicle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GapEvidence)) {
            return false;
        }
        GapEvidence o = (GapEvidence) other;
        return Objects.equals(stepCount, o.stepCount) && Objects.equals(stepDistanceM, o.stepDistanceM)
                && Objects.equals(inVehicle, o.inVehicle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stepCount, stepDistanceM, inVehicle);
    }

    @Override
    public String toString() {
        return "GapEvidence(stepCount=" + stepCount + ", stepDistanceM=" + stepDistanceM + ", inVehicle=" + inVehicle + ")";
    }
}
