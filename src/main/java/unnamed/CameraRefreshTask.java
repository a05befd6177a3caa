/*
 * Runnable that drives repeated refreshes of a camera list for a CameraPresenceProvider, with kind
 * selecting its role. Kind 0 performs one refresh step on the current thread. Any other kind
 * reposts a kind-0 copy of itself onto the provider's executor.
 */
package unnamed;

import java.util.List;

public final class CameraRefreshTask implements Runnable {
    public final byte kind;
    public final CameraPresenceProvider owner;
    public final List targets;
    public final int attemptsLeft;

    public CameraRefreshTask(CameraPresenceProvider owner, List targets, int attemptsLeft, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.targets = targets;
        this.attemptsLeft = attemptsLeft;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CameraPresenceProvider scanner = this.owner;
                List newTargets = this.targets;
                int currentAttempts = this.attemptsLeft;
                // The step runs only while the provider is active and its lastTargets still equal
                // this task's targets, so a task created for an older target list does nothing.
                if (scanner.active.get() && scanner.lastTargets.equals(newTargets)) {
                    DataHelper.log("CameraPresencePrvdr", "Triggering refresh. Attempts left: " + currentAttempts);
                    CameraListSource dialog = scanner.dialogHost;
                    if (dialog != null) {
                        dialog.refresh();
                    }
                    // Schedules the next step with one fewer attempt: a count of 3 logs "Attempts
                    // left: 3" and schedules with 2. When the countdown stops is up to
                    // scheduleRefresh.
                    currentAttempts--;
                    scanner.scheduleRefresh(newTargets, currentAttempts);
                }
                return;
            }
            default: {
                CameraPresenceProvider scanner = this.owner;
                List newTargets = this.targets;
                int currentAttempts = this.attemptsLeft;
                // Passes the same owner, targets and count on unchanged as a kind-0 task.
                scanner.executor.execute(new CameraRefreshTask(scanner, newTargets, currentAttempts, (byte) 0));
                return;
            }
        }
    }
}
