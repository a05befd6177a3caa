/*
 * Callable whose op picks one of two checks on a WorkTarget. Op 0 returns TRUE when the work
 * should not run now and FALSE when it may run. Any other op moves ENQUEUED work to RUNNING, runs
 * a query keyed by its id, sets its stop reason, and returns whether that transition took place.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkStateCallable implements Callable {
    public final byte op;

    public final WorkTarget work;

    public WorkStateCallable(WorkTarget work, byte op) {
        this.op = op;
        this.work = work;
    }

    @Override
    public final Object call() {
        WorkState enqueued = WorkState.ENQUEUED;

        switch (op) {
            case 0: {
                WorkDefinition spec = this.work.spec;
                String id = spec.id;
                Boolean result;

                // Work that is not ENQUEUED is reported as done, with nothing further to do.
                if (spec.state != enqueued) {
                    String tag = WorkerLog.TAG;
                    ResourceUtils.instance().debug(tag, id + " is not in ENQUEUED state. Nothing more to do");
                    result = Boolean.TRUE;
                } else if (!spec.isPeriodic() && (spec.state != enqueued || spec.attemptCount <= 0)
                        || System.currentTimeMillis() >= spec.nextRunTime()) {
                    // Reached for a non-periodic first attempt (attemptCount at most 0) or once
                    // the next run time has passed. The state test in the condition is false here,
                    // because the first branch already handled non-ENQUEUED work. For example,
                    // periodic work due in ten seconds goes on to the delay branch.
                    result = Boolean.FALSE;
                } else {
                    ResourceUtils.instance().debug(WorkerLog.TAG, "Delaying execution for " + id + " because it is being executed before schedule.");
                    result = Boolean.TRUE;
                }
                return result;
            }
            default: {
                WorkRecordStore store = this.work.stateStore;
                String workId = this.work.id;

                WorkState state = store.getState(workId);
                boolean started = false;
                // Work in any other state is left untouched and false is returned.
                if (state == enqueued) {
                    store.setState(WorkState.RUNNING, workId);
                    ((Number) ComposeHelpers3.performQuery(store.database, false, true, new StringOp(workId, (byte) 28))).intValue();

                    // The stop reason is set to -256 after the query, once the state is RUNNING.
                    store.setStopReason(-256, workId);

                    started = true;
                }
                return started;
            }
        }
    }
}
