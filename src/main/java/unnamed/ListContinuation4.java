/*
 * Keeps the state of a suspended CityGraphRepository.buildPosters call, saving an item list and
 * two values across suspension. On resume it stores the result, sets the label's sign bit and
 * calls buildPosters again.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContinuation4
    extends ContinuationImpl2 {
  public ArrayList savedItems;

  public Object savedValue;

  public Object savedOther;

  public Object result;

  public int label;

  public final CityGraphRepository repository;

  public ListContinuation4(
      CityGraphRepository repository,
      ContinuationImpl2 continuation
  ) {
    super(continuation);

    this.repository = repository;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks the call as resumed
    this.label |= Integer.MIN_VALUE;

    return repository.buildPosters(this);
  }
}
