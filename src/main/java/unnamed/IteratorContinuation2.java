/*
 * Keeps the iterator and the current WalkRecord between suspensions of WalkSync.syncWalks.
 * invokeSuspend saves the resumed value, sets the top bit of resumeState and re-enters syncWalks
 * with this object.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation2 extends ContinuationImpl2 {
   public Iterator iterator;
   public WalkRecord current;
   public Object input;
   public int resumeState;
   public final WalkSync owner;

   public IteratorContinuation2(WalkSync owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
    public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.syncWalks(this);
   }
}
