package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The changes a composition records as it runs, as the composables write them: push the kind of
 * change, then set its arguments. Each complete change goes to the runtime composer, which runs it
 * when the composition is applied (a side effect: runtime's recordSideEffect).
 */
public final class OperationStack {
    private final t74 composer;
    private int pendingKind;

    public OperationStack(t74 composer) {
        this.composer = composer;
    }

    /** Starts a change of this kind; its arguments follow. */
    public void push(int kind) {
        pendingKind = kind;
    }

    /** Sets argument index of the change just pushed; a side effect is recorded once it has its function. */
    @SuppressWarnings("unchecked")
    public void setArg(int index, Object value) {
        if (pendingKind == OperationKinds.SIDE_EFFECT && index == 0) {
            pendingKind = 0;
            Function0 effect = (Function0) value;
            composer.getComposer().recordSideEffect(() -> {
                effect.invoke();
                return Unit.INSTANCE;
            });
        }
    }
}
