/*
 * Holds one dk5 fixed at construction and returns that same instance from getSession.
 */
package unnamed;

public final class StateHolderImpl implements SessionHolder {

   public final dk5 state;

   @Override
   public final dk5 getSession() {
      return this.state;
   }

   public StateHolderImpl(dk5 session) {
      this.state = session;
   }
}
