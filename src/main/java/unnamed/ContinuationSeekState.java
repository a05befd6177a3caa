/*
 * Keeps startTime and endTime across suspensions of CacheEvictor.checkExpiry. On resumption,
 * invokeSuspend stores the value, sets the top bit of resumeState and calls checkExpiry again with
 * this object.
 */
package unnamed;

public final class ContinuationSeekState extends ContinuationImpl2 {
   public long startTime;
   public long endTime;
   public Object input;
   public int resumeState;
   public final CacheEvictor owner;

   public ContinuationSeekState(CacheEvictor owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
    public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.checkExpiry(0L, this);
   }
}
