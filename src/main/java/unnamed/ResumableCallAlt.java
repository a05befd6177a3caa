/*
 * Resumes PreferenceStore3.load: invokeSuspend records the incoming result, sets the sign bit of
 * label without touching its lower bits, and calls load(false, this) again.
 */
package unnamed;

public final class ResumableCallAlt extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final PreferenceStore3 owner;

   public ResumableCallAlt(PreferenceStore3 owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(false, this);
   }
}
