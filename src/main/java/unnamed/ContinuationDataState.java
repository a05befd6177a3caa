/*
 * Carries a result, a key, a names array and a position/limit pair across suspensions of
 * StepHandler.handle. invokeSuspend stores the resumed value, sets the top bit of resumeState and
 * re-enters handle with this object.
 */
package unnamed;

public final class ContinuationDataState extends ContinuationImpl2 {
   public StoredValue result;
   public String key;
   public String[] names;
   public int position;
   public int limit;
   public Object input;
   public int resumeState;
   public final StepHandler owner;

   public ContinuationDataState(StepHandler owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
    public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.handle(null, 0, this);
   }
}
