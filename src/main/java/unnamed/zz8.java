package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** zz8: Compose's SnapshotMutableState (minified name): a state whose c is the policy that decides when a new value is a change. */
public interface zz8 extends af6 {
    SnapshotMutationPolicy<Object> c();
}
