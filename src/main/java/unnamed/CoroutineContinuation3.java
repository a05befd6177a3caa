/*
 * Resume frame for FriendSyncManager.removeFriendRequest. t stores the result, sets the sign bit
 * of state, and re-enters that method with this frame, passing null as its first argument.
 */
package unnamed;

public final class CoroutineContinuation3 extends hh2 {
   public String L$0;
   public Object result;
   public int state;
   public final FriendSyncManager this$0;

   public CoroutineContinuation3(FriendSyncManager manager, hh2 completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.removeFriendRequest(null, this);
   }
}
