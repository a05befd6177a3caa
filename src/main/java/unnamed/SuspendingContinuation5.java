/*
 * A continuation that records the resume value and calls CountedCitiesRepository.addCities again
 * with itself.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final CountedCitiesRepository repository;

   public SuspendingContinuation5(CountedCitiesRepository repository, ContinuationImpl2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Calls addCities again with 0L and null as the first two arguments, while result and label
      // are kept in this continuation.
      return this.repository.addCities(0L, null, this);
   }
}
