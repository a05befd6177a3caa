/*
 * Routes lifecycle start and stop callbacks to one of three targets, chosen by a kind byte fixed
 * at construction. Kind 0 launches a session-expiry job on start, and on stop a progress-transfer
 * job when its conditions hold. Kind 1 records a clock reading in the shared static
 * ForegroundSince.value on start and clears it on stop. For any other kind, start launches a
 * series of coroutines on the worker's scope and opens its session, while stop schedules the
 * morning alarm and may cancel a pending job. Both paths then launch the same batch task and emit
 * the hook signal.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * A single observer type for three targets, selected by kind. Kind 0 expects an AccountSession,
 * kind 1 the clock (a Clock), and anything else a SyncWorker. A mismatched target fails the cast.
 */
public final class LifecycleAdapter implements LifecycleObserver2 {
    public final Object target;
    /**
     * The same kind selects the branch in both onStart and onStop, so one instance always pairs a
     * matching start and stop.
     */
    public final byte kind;

    public LifecycleAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStart(ak5 owner) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AccountSession session = (AccountSession) target;
                CoroutineLauncher.startCoroutineWithDefaults(
                        session.events, null, null, new SessionExpiryJob(session, null, (byte) 0), 3);
                break;
            case 1:
                // The clock's result is cast to Long, so any other return type throws
                // ClassCastException. The stored value stays set until onStop of a kind-1 adapter
                // nulls it.
                ForegroundSince.value = (Long) ((Clock) target).invoke();
                break;
            default:
                SyncWorker syncWorker = (SyncWorker) target;
                byte taskId = 1;
                CoroutineLauncher.startCoroutineWithDefaults(
                        syncWorker.scope, null, null, new CoroutineTask(taskId, null, syncWorker), 3);
                CoroutineLauncher.startCoroutineWithDefaults(syncWorker.scope, null, null,
                        new StartupTaskRunner(syncWorker, null, (byte) 4), 3);
                CoroutineLauncher.startCoroutineWithDefaults(syncWorker.scope, null, null,
                        new StartupTaskRunner(syncWorker, null, (byte) 5), 3);
                CoroutineLauncher.startCoroutineWithDefaults(syncWorker.scope, null, null,
                        new SeriesSyncTask(syncWorker, null, (byte) 0), 3);
                CoroutineLauncher.startCoroutineWithDefaults(syncWorker.scope, null, null,
                        new StartupTaskRunner(syncWorker, null, (byte) 6), 3);
                // The session open and the quota refresh below run directly on the calling thread,
                // in this position among the launches.
                syncWorker.session.open();
                CoroutineLauncher.startCoroutineWithDefaults(syncWorker.scope, null, null,
                        new StartupTaskRunner(syncWorker, null, (byte) 7), 3);
                CoroutineLauncher.startCoroutineWithDefaults(syncWorker.scope, null, null,
                        new StartupTaskRunner(syncWorker, null, (byte) 8), 3);
                CoroutineLauncher.startCoroutineWithDefaults(syncWorker.scope, null, null,
                        new AppCoroutine(syncWorker, null, (byte) 6), 3);
                CoroutineLauncher.startCoroutineWithDefaults(syncWorker.scope, null, null,
                        new StartupTaskRunner(syncWorker, null, (byte) 9), 3);
                // The batch task and the hook signal are identical to the end of onStop, so both
                // callbacks trigger them.
                syncWorker.quota.refresh();
                BatchJob batchJob = syncWorker.batch;
                CoroutineLauncher.startCoroutineWithDefaults(
                        batchJob.scope, null, null, new SuspendTask((byte) 3, null, batchJob), 3);
                syncWorker.hook.signal.tryEmit(kotlin.Unit.INSTANCE);
                break;
        }
    }

    @Override
    public final void onStop(ak5 owner) {
        byte kind = this.kind;
        Object holder = this.target;

        switch (kind) {
            case 0:
                AccountSession session = (AccountSession) holder;
                // The transfer runs only when the repository config is enabled and the recording
                // probe reports false. A null probe value throws on unboxing.
                if (session.repository.config.enabled && !((Boolean) session.recordingProbe.get()).booleanValue()) {
                    CoroutineLauncher.startCoroutineWithDefaults(
                            session.events, null, null, new ProgressTransferJob(session, null, (byte) 4), 3);
                    return;
                }
                return;

            case 1:
                ForegroundSince.value = null;
                return;

            default:
                SyncWorker syncWorker = (SyncWorker) holder;
                MorningWakeupScheduler quota = syncWorker.quota;
                // The morning alarm is scheduled on every stop, whatever the recording status.
                MorningWakeupScheduler.scheduleMorningAlarm(quota);

                RecordingSnapshot walkSession = syncWorker.getAppComponent().flow.getValue();
                // A pending job is cancelled only when the current snapshot's status equals IDLE,
                // so an active recording keeps its job.
                if (ObjectEquality.objectsEqual(walkSession.getStatus(), RecordingStatus.IDLE)) {
                    MorningWakeupScheduler quota2 = syncWorker.quota;
                    // Locking the scheduler makes the read, cancel and clear of pendingJob atomic
                    // with respect to other code that synchronizes on the same scheduler.
                    synchronized (quota2) {
                        Job pendingJob = quota2.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }
                        quota2.pendingJob = null;
                    }
                }

                DayWidgetUpdater.launchUpdate(syncWorker.archive, null, null, 3);
                BatchJob batchJob = syncWorker.batch;
                CoroutineLauncher.startCoroutineWithDefaults(
                        batchJob.scope, null, null, new SuspendTask((byte) 3, null, batchJob), 3);
                syncWorker.hook.signal.tryEmit(kotlin.Unit.INSTANCE);
                return;
        }
    }
}
