/*
 * Keeps the state of a suspended CityGraphRepository.refreshAll call, saving an owner and a
 * repository across suspension. On resume it stores the result, sets the label's sign bit and
 * calls refreshAll again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation3
    extends ContinuationImpl2 {
  public ContinuationOwner savedOwner;

  public CityGraphRepository savedRepository;

  public Object result;

  public int label;

  public final CityGraphRepository repository;

  public OwnerContinuation3(
      CityGraphRepository repository,
      Continuation continuation
  ) {
    super(continuation);

    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks the call as resumed
    this.label |= Integer.MIN_VALUE;

    return repository.refreshAll(this);
  }
}
