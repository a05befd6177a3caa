/*
 * Pointer input handler whose byte value picks its behavior. Values 0 to 3, 5 and 7 start
 * ScopeHelper.launchScope with a different handler object. Values 4 and 6 run AppUtils.collectFlow
 * instead. Any other value, including HOVER's 8, returns UnitValue at once. Each branch passes
 * COROUTINE_SUSPENDED through unchanged and turns any other result into UnitValue, so callers see
 * either a suspension or completion.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerKind implements PointerInputEventHandler {
    /**
     * The constant names do not decide behavior; only the byte does. For example, CANCEL (7)
     * launches a ComparatorKey handler.
     */
    public static final PointerHandlerKind CANCEL = new PointerHandlerKind((byte) 7);
    public static final PointerHandlerKind DRAG = new PointerHandlerKind((byte) 2);
    public static final PointerHandlerKind FLING = new PointerHandlerKind((byte) 6);
    public static final PointerHandlerKind HOVER = new PointerHandlerKind((byte) 8);
    public static final PointerHandlerKind LONG_PRESS = new PointerHandlerKind((byte) 1);
    public static final PointerHandlerKind ROTATE = new PointerHandlerKind((byte) 5);
    public static final PointerHandlerKind SCROLL = new PointerHandlerKind((byte) 3);
    public static final PointerHandlerKind TAP = new PointerHandlerKind((byte) 0);
    public static final PointerHandlerKind ZOOM = new PointerHandlerKind((byte) 4);
    
    public final byte value;

    public PointerHandlerKind(byte value) {
        this.value = value;
    }

    @Override
    public final Object invoke(LaunchHost scope, ResumeTarget completion) {
        switch (value) {
            case 0:
                {
                    // Every launchScope call passes null and the trailing 7 unchanged; only the
                    // handler object differs between cases.
                    var result = ScopeHelper.launchScope(scope, null, new DailyQueryFunction((byte) 26), completion, 7);
                    return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
                }
            case 1:
                {
                    var result = ScopeHelper.launchScope(scope, null, new QueryDispatcher((byte) 17), completion, 7);
                    return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
                }
            case 2:
                {
                    var result = ScopeHelper.launchScope(scope, null, new QueryDispatcher((byte) 21), completion, 7);
                    return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
                }
            case 3:
                {
                    var result = ScopeHelper.launchScope(scope, null, new ByteSwitchFunction((byte) 20), completion, 7);
                    return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
                }
            case 4:
                {
                    var action = new ByteActionFunction((byte) 4);
                    // The collector wraps a fresh ByteActionFunction of kind 4. Its result is
                    // normalized to UnitValue unless it is the suspension marker.
                    Object result = AppUtils.collectFlow(scope, new GestureCollector(action, null), completion);
                    if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                        result = UnitValue.INSTANCE;
                    }
                    return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
                }
            case 5:
                {
                    var result = ScopeHelper.launchScope(scope, null, new CompositeFunction((byte) 4), completion, 7);
                    return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
                }
            case 6:
                {
                    // A CountedCollector built with 2 and a null second argument is collected
                    // directly, without a wrapping action.
                    var result = AppUtils.collectFlow(scope, new CountedCollector(2, null), completion);
                    return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
                }
            case 7:
                {
                    var result = ScopeHelper.launchScope(scope, null, new ComparatorKey((byte) 22), completion, 7);
                    return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
                }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
