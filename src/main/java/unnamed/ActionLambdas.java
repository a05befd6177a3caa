package unnamed;

import kotlin.Unit;

/** Default callbacks of no arguments; kind 12 is LabeledContent's default labelContent callback, which does nothing. */
public final class ActionLambdas implements Action {
    private final byte kind;

    public ActionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
