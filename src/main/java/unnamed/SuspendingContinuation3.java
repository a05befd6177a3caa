/*
 * invokeSuspend stores the result it receives, sets the sign bit of suspendState, and calls
 * ShieldGiftController.tryClaim again with a null first argument and this continuation.
 */
package unnamed;

/**
 * Continuation holding the suspended state of {@link ShieldGiftController#tryClaim}.
 */
public final class SuspendingContinuation3 extends Continuation2 {
   
   public final ShieldGiftController owner;
   
   public pf6 callbackState;
   
   public Object result;
   
   public int suspendState;
   
   public String tag;
   
   public SuspendingContinuation3(ShieldGiftController owner, Continuation2 continuation) {
      
      super(continuation);
      this.owner = owner;
   }
   

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= 0x80000000;
      return this.owner.tryClaim(null, this);
   }
}
