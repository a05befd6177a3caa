/*
 * Suspension state for SecuritySettings.verify. It stores the resumed result, sets the sign bit of
 * labelBits and re-enters verify with false and itself.
 */
package unnamed;

public final class SecuritySettingsContinuation extends Continuation2 {
   public Object result;
   public int labelBits;
   public final SecuritySettings owner;

   public SecuritySettingsContinuation(SecuritySettings owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.verify(false, this);
   }
}
