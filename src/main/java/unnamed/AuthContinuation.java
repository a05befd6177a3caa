/*
 * Holds the suspended state of SyncViewModel.checkStatus; on resumption invokeSuspend stores the
 * incoming value, sets the sign bit of resumeFlags and calls checkStatus again with a null first
 * argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AuthContinuation extends ContinuationImpl2 {
   public final SyncViewModel owner;
   public MutexHandle session;
   public int resumeFlags;
   public AuthRequest request;
   public boolean done;
   public Object input;
   public int stateFlags;

   public AuthContinuation(SyncViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.checkStatus(null, this);
   }
}
