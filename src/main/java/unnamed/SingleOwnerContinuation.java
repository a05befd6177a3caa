/*
 * Holds the suspended state of ResetEraHousekeeping.runHousekeeping; invokeSuspend saves the
 * resumed value, sets the sign bit of stateFlags and calls runHousekeeping again with this object.
 */
package unnamed;

public final class SingleOwnerContinuation extends ContinuationImpl2 {
   public final ResetEraHousekeeping owner;
   public Object result;
   public int stateFlags;

   public SingleOwnerContinuation(ResetEraHousekeeping owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.runHousekeeping(this);
   }
}
