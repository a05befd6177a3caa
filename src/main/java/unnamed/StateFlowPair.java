/*
 * Holds two mutable state values, each created with an initial value of null.
 */
package unnamed;

public final class StateFlowPair {
   public final MutableValue firstState = StateFactory.create(null);
   public final MutableValue secondState = StateFactory.create(null);
}
