/*
 * Mutable holder whose single HolderState field callers read and replace directly.
 */
package unnamed;

public final class StateHolder4 {
   public HolderState state;
}
