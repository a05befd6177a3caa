package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;

/**
 * The effect that moves focus to a field when its form appears (kind 12: the feedback text): it
 * asks target for focus once and completes.
 */
public final class FocusEffect extends SuspendBlock {
    public final byte kind;
    public final FocusRequester target;

    public FocusEffect(byte kind, Continuation completion, FocusRequester target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public fh2 q(fh2 completion, Object value) {
        return new FocusEffect(kind, completion, target);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throwIfError(result);
        target.requestFocus();
        return UnitValue.INSTANCE;
    }
}
