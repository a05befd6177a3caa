/*
 * Dispatches dialog and lifecycle callbacks on the handler's thread, in one of two modes chosen by
 * type. Type 0 treats owner as a DialogInterface: button messages call the OnClickListener in obj,
 * and message 1 dismisses the dialog in obj. Other types treat owner as a CallbackHost and turn
 * messages 0 to 3 into resume, start, a forward to child hosts, and stop. The host's paused flag
 * ensures resume and stop listeners fire only on a change of state.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackHandler extends Handler {
    /**
     * Must be assigned before sendEvent runs or a message arrives, since both dereference it
     * without a null check. A cleared reference makes sendEvent and the lifecycle mode return
     * without acting.
     */
    public WeakReference owner;
    public final byte type;

    /**
     * The no-argument Handler constructor binds to the Looper of the constructing thread, so
     * messages are handled there.
     */
    public CallbackHandler(byte b) {
        super();
        this.type = b;
    }

    /**
     * Posts a lifecycle message for the owning host. A resume (0) first cancels any queued forward
     * (2) or stop (3), and if the host is not paused and such a message was queued, the resume is
     * dropped too. Example: a stop queued just before a resume on a running host is cancelled and
     * nothing is posted. A resume on a running host with nothing queued is still posted but does
     * nothing when handled.
     */
    public void sendEvent(int i) {
        CallbackHost callbackHost = (CallbackHost) this.owner.get();
        if (callbackHost == null) {
            return;
        }
        boolean z = false;
        if (i == 0) {
            if (!callbackHost.paused && (hasMessages(3) || hasMessages(2))) {
                z = true;
            }
            removeMessages(3);
            removeMessages(2);
            if (z) {
                return;
            }
        }
        Message message = new Message();
        message.what = i;
        sendMessage(message);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        byte b = this.type;
        switch (b) {
            case 0:
                int i = message.what;
                // What values -1, -2 and -3 are the DialogInterface button ids, passed unchanged
                // to onClick.
                if (i != -3 && i != -2 && i != -1) {
                    if (i == 1) {
                        ((DialogInterface) message.obj).dismiss();
                        return;
                    }
                    return;
                }
                ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) this.owner.get(), message.what);
                return;
            default:
                CallbackHost callbackHost = (CallbackHost) this.owner.get();
                if (callbackHost == null) {
                    return;
                }
                int i2 = message.what;
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            if (i2 != 3) {
                                return;
                            }
                            // Stop: only the first stop after running sets paused and notifies.
                            // CopyOnWriteArrayList iterates a snapshot, so listeners may
                            // unregister during the loop.
                            CopyOnWriteArrayList<StopListener> copyOnWriteArrayList = callbackHost.stopListeners;
                            if (!callbackHost.paused) {
                                callbackHost.paused = true;
                                if (!copyOnWriteArrayList.isEmpty()) {
                                    for (StopListener stopListener : copyOnWriteArrayList) {
                                        stopListener.onStop();
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        // Forward: each child receives message 2 through its own handler, so the
                        // forward travels down the host tree one level per message and does
                        // nothing else on this host.
                        CopyOnWriteArrayList<CallbackHost> copyOnWriteArrayList2 = callbackHost.children;
                        if (!copyOnWriteArrayList2.isEmpty() && !callbackHost.paused) {
                            for (CallbackHost callbackHost2 : copyOnWriteArrayList2) {
                                callbackHost2.handler.sendEvent(2);
                            }
                            return;
                        }
                        return;
                    }
                    CopyOnWriteArrayList<StartListener> copyOnWriteArrayList3 = callbackHost.startListeners;
                    if (!copyOnWriteArrayList3.isEmpty() && !callbackHost.paused) {
                        for (StartListener startListener : copyOnWriteArrayList3) {
                            startListener.onStart();
                        }
                        return;
                    }
                    return;
                }
                // Resume: acts only on a paused host, clearing paused before passing payload to
                // each listener.
                CopyOnWriteArrayList<ResumeListener> copyOnWriteArrayList4 = callbackHost.resumeListeners;
                if (callbackHost.paused) {
                    callbackHost.paused = false;
                    if (!copyOnWriteArrayList4.isEmpty()) {
                        for (ResumeListener resumeListener : copyOnWriteArrayList4) {
                            resumeListener.onResume(callbackHost.payload);
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
