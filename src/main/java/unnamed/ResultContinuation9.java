/*
 * Keeps the state of a suspended TileLoader.filterStale call, saving a mutex, a tile list, a set
 * and a request across suspension. On resume it stores the result, sets the label's sign bit and
 * calls filterStale again with itself.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class ResultContinuation9
    extends ContinuationImpl2 {
  public Mutex savedMutex;

  public List savedTiles;

  public HashSet savedSet;

  public TileRequest savedRequest;

  public Object result;

  public int label;

  public final TileLoader loader;

  public ResultContinuation9(
      TileLoader loader,
      ContinuationImpl2 continuation
  ) {
    super(continuation);

    this.loader = loader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks the call as resumed
    this.label |= Integer.MIN_VALUE;

    return loader.filterStale(
        null,
        this
    );
  }
}
