/*
 * Keeps the state of a suspended SuspendSource.process call. label records the resume point, and
 * the other fields keep its locals across suspensions; invokeSuspend stores the resumed result and
 * calls process again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class ResultContinuation12 extends Continuation2 {
   public int label;
   public Object result;
   public final SuspendSource host;
   public StreetEntry collector;
   public Object value;
   public LocationFix job;
   public TrackingState state;
   public SharedLock flow;
   public Iterator iterator;
   public Object owner;
   public Object item;
   public long startTime;
   public long endTime;

   public ResultContinuation12(SuspendSource host, Continuation2 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption before re-entering the suspending function.
      this.label |= Integer.MIN_VALUE;
      // The null first argument shows this call is a resumption, not a fresh start.
      return host.process(null, this);
   }
}
