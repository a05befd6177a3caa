/*
 * Runnable that, depending on the mode fixed at construction, either starts a ScheduledJob (mode
 * 0) or calls cancel(true) on its future (any other mode).
 */
package unnamed;

public final class CancelOrRunTask implements Runnable {
    public final byte mode;
    public final ScheduledJob task;

    public CancelOrRunTask(ScheduledJob job, byte mode) {
        this.mode = mode;
        this.task = job;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        ScheduledJob job = this.task;
        switch (b) {
            case 0:
                job.start();
                return;
            default:
                job.future.cancel(true);
                return;
        }
    }
}
