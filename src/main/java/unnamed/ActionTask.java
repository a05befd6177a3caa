/*
 * Wraps a one-argument function and a holder so the function can run later with no arguments and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionTask implements Action {
    public final Function1 action;
    public final ObjectHolder item;
    public final byte mode;

    public ActionTask(Function1 function1, ObjectHolder holder, byte b) {
        this.mode = b;
        this.action = function1;
        this.item = holder;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 pass the holder's value as it is when invoke runs, not when the task was
        // built. Every other mode passes the holder object itself.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.item.value);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.item.value);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
