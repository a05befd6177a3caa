/*
 * Holds a mutable state that starts at LongValue(0) and a lock, both created per instance.
 */
package unnamed;

public final class ValueStore implements ClickHandler {
  public final StateHolder valueState = StateFactory.mutableState(new LongValue(0L));
  public final SyncLock mutex = new SyncLock();
}
