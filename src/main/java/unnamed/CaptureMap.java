/*
 * Immutable pair of a rings list and a districts list with value equality over both lists. Its
 * toString labels it CaptureMapCity.
 */
package unnamed;

import java.util.List;

public final class CaptureMap {
    public final List rings;
    public final List districts;

    public CaptureMap(List rings, List districts) {
        // Both lists are null-checked here, so hashCode can call hashCode on each one with no null
        // guard.
        rings.getClass();
        districts.getClass();
        this.rings = rings;
        this.districts = districts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CaptureMap) {
                CaptureMap captureMap = (CaptureMap) other;
                return Objects.isValueType(this.rings, captureMap.rings) && Objects.isValueType(this.districts, captureMap.districts);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a rings hash of 2 and a districts hash of 5 give 2*31+5 = 67.
        return (this.rings.hashCode() * 31) + this.districts.hashCode();
    }

    @Override
    public final String toString() {
        return "CaptureMapCity(rings=" + this.rings + ", districts=" + this.districts + ")";
    }
}
