/*
 * Single-method interface that supplies an AppServices instance through getSnapshot.
 */
package unnamed;

public interface SnapshotProvider {
    AppServices getSnapshot();
}
