/*
 * Implements the callback method b with behaviour chosen by the classId byte, always acting on one
 * PopupHostView and returning the shared unit value. Id 0 passes the result of the argument's I()
 * to applyChronology, and id 1 sets the popup content size and then refreshes. Any other id runs
 * an Action on the view's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallback implements x54 {
    // Selects which of the callback bodies below runs.
    public final byte classId;
    public final PopupHostView host;

    public PopupCallback(PopupHostView host, byte b) {
        this.classId = b;
        this.host = host;
    }

    @Override
    public final Object b(Object obj) {
        byte b = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        PopupHostView host = this.host;
        switch (b) {
            case 0:
                f95 mapped = ((f95) obj).I();
                host.applyChronology(mapped);
                return unitValue;
            case 1:
                host.setPopupContentSize_fhxjrPA((IntPackedB) obj);
                host.refresh();
                return unitValue;
            default:
                Action action = (Action) obj;
                Handler handler = host.getHandler();
                Looper looper = null;
                // With no handler, looper stays null. The action then runs inline only on a thread
                // without a looper; on a looper thread nothing runs, because handler2 is null too.
                if (handler != null) {
                    looper = handler.getLooper();
                }
                // Run directly on the view's own thread, otherwise post to its handler.
                if (looper == Looper.myLooper()) {
                    action.run();
                } else {
                    Handler handler2 = host.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ByteTaskRunnable(action, (byte) 5));
                    }
                }
                return unitValue;
        }
    }
}
