/*
 * Holds shared static singletons: a motion spec built from two zero floats and one empty
 * BlankState.
 */
package unnamed;

public final class SharedInstances {
   public static final SharedInstances INSTANCE = new SharedInstances();
   public static final MotionSpec ZERO_POINT = ArgbUtils.motionSpec(0.0F, 0.0F, null, 7);
   public static final BlankState EMPTY_STATE = new BlankState();
}
