/*
 * Transformer that takes a list position, reads the int stored there in indices and launches a
 * coroutine in the holder's scope. Kind 0 launches a RefreshJob and any other kind launches an
 * ItemCollectionTask. It returns Unit either way.
 */
package unnamed;

import java.util.List;

/** Launches a job for the list entry at the given index; [kind] picks the job. */
public final class ForEachLauncher implements Transformer {
  public final byte kind;

  public final LocationStateHolder scope;
  public final List indices;

  public ForEachLauncher(LocationStateHolder scope, List indices, byte kind) {
    this.kind = kind;
    this.scope = scope;
    this.indices = indices;
  }

  @Override
  public Object invoke(Object obj) {
    byte kind = this.kind;
    unnamed.Unit unit = unnamed.Unit.INSTANCE;
    List indices = this.indices;
    LocationStateHolder scope = this.scope;

    // obj must be an Integer within the range of indices, or indices.get fails. For example,
    // indices [4, 9] with obj 1 launches the job with 9.
    int index = (Integer) obj;
    switch (kind) {
      case 0:
        int i = ((Number) indices.get(index)).intValue();

        ComposeUiUtils.launch(ScopeProvider.scopeOf(scope), null, null, new RefreshJob(scope, i, null, (byte) 5), 3);

        return unit;
      default:
        int i2 = ((Number) indices.get(index)).intValue();

        ComposeUiUtils.launch(ScopeProvider.scopeOf(scope), null, null, new ItemCollectionTask(scope, i2, null, (byte) 3), 3);

        return unit;
    }
  }
}
