/*
 * Resume frame for AccountSession.refresh. t keeps the result, sets the sign bit of state, and
 * re-enters refresh with this frame. L$0 holds an AuthProvider.
 */
package unnamed;

public final class ProviderContinuation extends hh2 {
   public AuthProvider L$0;
   public Object result;
   public int state;
   public final AccountSession this$0;

   public ProviderContinuation(AccountSession session, fh2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.refresh(this);
   }
}
