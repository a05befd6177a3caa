/*
 * Continuation frame for a suspended submit call on a FriendSyncManager. Its fields keep the
 * values saved across suspension, and resuming re-enters submit with this same frame.
 */
package unnamed;

import java.util.Map;

public final class SuspendContinuation13 extends ContinuationImpl2 {
   public String name;
   public String token;
   public Map extras;
   public Object payload;
   public String title;
   public String message;
   public boolean finished;
   public Object result;
   public int resumeState;
   public final FriendSyncManager owner;

   public SuspendContinuation13(FriendSyncManager owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags the frame as resumed, so the callee can tell a resume from a
      // fresh call.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.submit(null, null, null, false, this);
   }
}
