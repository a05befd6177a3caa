/*
 * Runnable for an owner view whose kind byte picks the job: 0 drains the out-of-frame task queue,
 * 1 replays a stored hover-exit event, and 2 or any other value refreshes the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    public final byte kind;
    public final AndroidOwnerView owner;

    public OwnerTask(AndroidOwnerView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        AndroidOwnerView owner = this.owner;
        switch (b) {
            case 0:
                final ItemQueue mutableVector = owner.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    while (true) {
                        if (!mutableVector.isEmpty()) {
                            // Tasks are taken from the end, so the newest runs first. Emptiness is
                            // checked again on each pass, so a task queued by a running task also
                            // runs in this drain.
                            Object objRemoveLast = mutableVector.removeLast();
                            ((Action) objRemoveLast).invoke();
                        } else {
                            return;
                        }
                    }
                } finally {
                    // Ends the trace section even when a task throws.
                    Trace.endSection();
                }
            case 1:
                // The flag is cleared first. Action 10 is ACTION_HOVER_EXIT; any other stored
                // action goes to ErrorLog.fail and no event is sent.
                owner.hoverExitReceived = false;
                MotionEvent motionEvent = owner.previousMotionEvent;
                motionEvent.getClass();
                if (motionEvent.getActionMasked() == 10) {
                    owner.sendMotionEvent(motionEvent);
                    break;
                } else {
                    ErrorLog.fail("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            case 2:
                AndroidOwnerView.refreshRoot(owner.getRoot());
                break;
            default:
                AndroidOwnerView.refreshRoot(owner.getRoot());
                break;
        }
    }
}
