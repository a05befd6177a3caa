package unnamed;

/**
 * A scope that knows the screen density (Compose's Density), as the gesture and pager code names
 * it. getUnitScale is the density of 1 pixel per dp with font scale 1.
 */
public interface DensityScope extends DensityScope2 {

    /**
     * Runs block in this scope and gives up after timeMillis (Compose's withTimeoutOrNull on a
     * pointer input scope): the block's result, null when the time ran out, or
     * COROUTINE_SUSPENDED. TfDelegatingContinuation is its frame.
     */
    Object resolve(long timeMillis, Object block, kotlin.coroutines.Continuation continuation);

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
