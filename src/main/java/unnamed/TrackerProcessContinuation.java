package unnamed;

import java.util.Iterator;

public final class TrackerProcessContinuation extends ContinuationImpl2 {
   public long index;
   public StableRateTracker state;
   public Iterator iterator;
   public Object value;
   public int labelBits;
   public final TrackerSource flow;

   public TrackerProcessContinuation(TrackerSource flow, ContinuationImpl2 completion) {
      super(completion);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Setting the sign bit marks this process call as resuming this continuation; the 0L
      // argument is passed every time.
      this.labelBits |= Integer.MIN_VALUE;
      return this.flow.process(0L, this);
   }
}
