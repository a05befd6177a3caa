/*
 * Suspension state for ProfileCitySync.syncCity. It keeps a Dispatcher across suspension, stores
 * the resumed result, and re-enters syncCity with itself after setting the sign bit of labelBits.
 */
package unnamed;

public final class SuspendCallContinuation2 extends Continuation2 {
   public Dispatcher label;
   public Object result;
   public int labelBits;
   public final ProfileCitySync owner;

   public SuspendCallContinuation2(ProfileCitySync owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.syncCity(this);
   }
}
