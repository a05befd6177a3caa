/*
 * Runs one of four view-related actions on a ViewHost, with kind choosing which. Kind 0 runs a
 * given Action on the view's own thread, kinds 1 and 2 refresh the host's ActionMode when one
 * exists, and any other kind resets the host's scheduler and returns a new ViewHostTask. The first
 * three kinds return UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionCallback implements UnaryCallback {
    public final byte kind;
    public final ViewHost host;

    public ViewActionCallback(ViewHost viewHost, byte b) {
        this.kind = b;
        this.host = viewHost;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ViewHost viewHost = this.host;
        switch (b) {
            case 0:
                Action action = (Action) obj;
                View view = viewHost.view;
                Handler handler = view.getHandler();
                Looper looper = null;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                // Run directly on the view's thread, otherwise post to its handler.
                if (looper == Looper.myLooper()) {
                    action.get();
                    break;
                } else {
                    Handler handler2 = view.getHandler();
                    // If the view has no handler at this point, the action is dropped without
                    // running.
                    if (handler2 != null) {
                        handler2.post(new ByteTaskRunnable(action, (byte) 2));
                        break;
                    }
                }
                break;
            case 1: {
                ActionMode actionMode = viewHost.actionMode;
                if (actionMode != null) {
                    // invalidate makes the action mode refresh its menu content.
                    actionMode.invalidate();
                }
                break;
            }
            case 2: {
                ActionMode actionMode = viewHost.actionMode;
                if (actionMode != null) {
                    // invalidateContentRect makes the mode recompute the screen area its content
                    // sits on.
                    actionMode.invalidateContentRect();
                    break;
                }
                break;
            }
            default:
                ViewEvent event = (ViewEvent) obj;
                // The event itself is not read; only the host is used, both for the reset and for
                // the returned task.
                viewHost.scheduler.reset();
                return new ViewHostTask(viewHost, (byte) 4);
        }
        return unitValue;
    }
}
