/*
 * Action that works on a stored scope by mode. Mode 0 returns the MapPackUtils scale factor for
 * the scope's context; other modes cancel the scope and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContextAction implements Action {
    public final byte mode;
    public final CoroutineScope3 context;

    public ContextAction(CoroutineScope3 ui, byte b) {
        this.mode = b;
        this.context = ui;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        CoroutineScope3 ui = this.context;
        Unit obj = Unit.INSTANCE;
        switch (b) {
            case 0:
                return MapPackUtils.getScaleFactor(ui.getContext());
            case 1:
                AnimationKt.cancelScope(ui);
                return obj;
            // Mode 1 and every other value take the same cancel path.
            default:
                AnimationKt.cancelScope(ui);
                return obj;
        }
    }
}
