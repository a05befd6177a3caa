package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A two-state transition's state (Compose's MutableTransitionState): targetState is where it is
 * going, currentState where it is; the animation that runs it moves currentState to the target
 * when it settles. Both are snapshot states, so readers recompose on change.
 */
public final class TransitionState {
    public final MutableState currentState;
    public final MutableState targetState;

    public TransitionState(Object initial) {
        this.currentState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
