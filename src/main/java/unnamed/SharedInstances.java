/*
 * Holds shared singletons: its own instance, a spring spec from zero arguments, and a blank state.
 */
package unnamed;

public final class SharedInstances {
   public static final SharedInstances INSTANCE = new SharedInstances();
   public static final androidx.compose.animation.core.SpringSpec ZERO_POINT = AnimationSpecs.spring(0.0F, 0.0F, 0.0F, 7);
   public static final BlankState EMPTY_STATE = new BlankState();
}
