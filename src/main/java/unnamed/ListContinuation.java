/*
 * Resume object for SegmentRepository.loadSegments. invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls loadSegments again with this object as its continuation and
 * null or 0 for the other arguments.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends ContinuationImpl2 {
   public int index;
   public SegmentRepository segments;
   public List items;
   public KeyedBuffer keyBuffer;
   public Object result;
   public int label;
   public final SegmentRepository owner;

   public ListContinuation(SegmentRepository owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSegments(null, 0, null, this);
   }
}
