/*
 * Replays a SupportState0.render call with arguments captured at construction, as a two-argument
 * function that takes a Composer and ignores its second argument. Each invoke sets the lowest bit
 * of the stored changed flags and passes them through JniHelper.updateChangedFlags. It then
 * renders again with the same captured actions, route, enabled flag, position and change callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker2 implements Function2 {

    public final Action firstAction;

    public final RouteResult route;

    public final boolean enabled;

    public final int position;

    public final Action secondAction;

    public final Action thirdAction;

    public final Function1 onChange;

    public final Action fourthAction;

    public final int changedFlags;

    public ComposeInvoker2(ContextType contextType, Action action, RouteResult routeResult, boolean enabled, int position, Action action2, Action action3, Function1 function1, Action action4, int changedFlags) {
        this.firstAction = action;
        this.route = routeResult;
        this.enabled = enabled;
        this.position = position;
        this.secondAction = action2;
        this.thirdAction = action3;
        this.onChange = function1;
        this.fourthAction = action4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = JniHelper.updateChangedFlags(this.changedFlags | 1);
        // render's first argument is always null; the constructor's ContextType parameter is not
        // stored.
        SupportState0.render(null, this.firstAction, this.route, this.enabled, this.position, this.secondAction, this.thirdAction, this.onChange, this.fourthAction, composer, flags);
        return Unit.INSTANCE;
    }
}
