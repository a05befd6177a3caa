/*
 * Reads and writes pass straight to a MutableState made by mutableStateOf with the caller's
 * policy, so snapshot readers see each change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** lz6: Compose's snapshot mutable state (minified name), a runtime MutableState under the given policy. */
public class lz6 implements zz8 {
    final MutableState<Object> state;

    public lz6(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<Object> c() {
        // The cast holds because mutableStateOf returns a SnapshotMutableState; the policy it
        // returns decides whether a new value counts as a change.
        return ((androidx.compose.runtime.snapshots.SnapshotMutableState<Object>) state).getPolicy();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
