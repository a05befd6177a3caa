/*
 * A continuation frame for a suspend call in host. invokeSuspend records the result, sets the top
 * bit of label, and calls back into host.resume with this frame. The owner and items fields are
 * available to hold values between suspensions.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public CoroutineScope2 owner;
   public List items;
   public final Caller host;

   public SuspendContinuation12(Caller host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.resume(null, this);
   }
}
