/*
 * Extends Resolver2 and ResultCallback2 with accessors for extras, activity, timestamp and state.
 */
package unnamed;

import java.util.Map;

public interface Tracker extends Resolver2, ResultCallback2 {
    Map getExtras();

    boolean isActive();

    long getTimestamp();

    SnapshotState getState();
}
