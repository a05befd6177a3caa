/*
 * Suspension state for GiftManager.processGifts. It keeps the collection, its iterator and the
 * current element across suspensions, stores the resumed result, and re-enters processGifts with
 * itself after setting the sign bit of labelBits.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionIterationContinuation extends Continuation2 {
   public Collection items;
   public Iterator iterator;
   public Object element;
   public GiftEntry current;
   public Object result;
   public int labelBits;
   public final GiftManager owner;

   public CollectionIterationContinuation(GiftManager owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.processGifts(this);
   }
}
