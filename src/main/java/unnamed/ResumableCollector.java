/*
 * Holds values across suspensions of WalkSyncer.estimateDelay: a last time, lower and upper
 * bounds, a sample count, an index with a BoardEntry cursor, and a cached Double. invokeSuspend
 * records the resumed value, sets the top bit of resumeState and re-enters estimateDelay with this
 * object.
 */
package unnamed;

public final class ResumableCollector extends ContinuationImpl2 {
   public long lastTime;
   public double lowerBound;
   public double upperBound;
   public int sampleCount;
   public int index;
   public BoardEntry cursor;
   public Double cachedValue;
   public Object input;
   public int resumeState;
   public final WalkSyncer owner;

   public ResumableCollector(WalkSyncer owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
    public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.estimateDelay(0L, 0.0D, 0, this);
   }
}
