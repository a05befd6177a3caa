package unnamed;

/**
 * A scope that knows the screen density (Compose's Density), as the gesture and pager code names
 * it. getUnitScale is the density of 1 pixel per dp with font scale 1.
 */
public interface DensityScope extends DensityScope2 {

    static DensityScope2 getUnitScale() {
        return UnitScale.UNIT;
    }

    /** Holds the unit density. */
    final class UnitScale {
        static final DensityScope2 UNIT = new UnitScaleProvider((byte) 0);

        private UnitScale() {
        }
    }
}
