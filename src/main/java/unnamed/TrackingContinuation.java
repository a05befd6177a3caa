/*
 * Holds the suspended state of VisitedCellRepository.clearSession; invokeSuspend stores the
 * resumed value, sets the sign bit of flags and re-enters clearSession with this object.
 */
package unnamed;

public final class TrackingContinuation extends ContinuationImpl2 {
   public final VisitedCellRepository owner;
   public int flags;
   public Object result;

   public TrackingContinuation(VisitedCellRepository owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.clearSession(this);
   }
}
