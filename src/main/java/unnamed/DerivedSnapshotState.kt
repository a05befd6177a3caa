package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * A state whose value is calculated from other snapshot state and recalculated only when what it
 * read changes (Compose's derivedStateOf); policy decides when a new value counts as a change.
 */
class DerivedSnapshotState<T>(calculation: () -> T, policy: SnapshotMutationPolicy<T>) :
    State<T> by derivedStateOf(policy, calculation)
