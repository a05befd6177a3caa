package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A Compose state's mutation policy (androidx SnapshotMutationPolicy): equivalent tells when a new
 * value counts as unchanged; merge (the library's default) resolves conflicting writes.
 */
public interface SnapshotPolicy extends SnapshotMutationPolicy<Object> {
}
