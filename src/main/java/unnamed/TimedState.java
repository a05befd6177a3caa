/*
 * Pairs a mutable timestamp with a state holder created with a null value.
 */
package unnamed;

public final class TimedState {
   public long timestamp;
   public final MutableValueHolder stateFlow = StateFlowFactory.create(null);
}
