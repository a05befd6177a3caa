/*
 * Merges a nested job's changes into its outer job instead of committing them on their own. The
 * constructor registers the job with its outer job through nestedActivated. The completed flag
 * makes nestedDeactivated run once, whether dispose or a successful apply gets there first. apply
 * merges records before taking SnapshotRegistry.LOCK. Under the lock it checks conflicts against
 * the outer job's id and invalid set, then hands over the modified set, previous ids and pinned
 * handles. It returns ApplyFailure when the outer job has already applied or been disposed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class DeferredJoinJob extends JobBase {
    /**
     * Set by whichever of dispose and a successful apply runs first, so the outer job's nested
     * count is lowered once per job.
     */
    public boolean completed;
    public final JobBase outerJob;

    public DeferredJoinJob(long timeout, IdSet invalid, Lambda1 readObserver, Lambda1 writeObserver, JobBase outerJob) {
        super(timeout, invalid, readObserver, writeObserver);
        this.outerJob = outerJob;
        // Each constructed job raises the outer job's nested count; dispose or a successful apply
        // lowers it again.
        outerJob.nestedActivated();
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            super.dispose();
            // After a successful apply, completed is already true, so disposing the job afterwards
            // does not lower the outer count a second time.
            if (!completed) {
                completed = true;
                outerJob.nestedDeactivated();
            }
        }
    }

    @Override
    public final ApplyResult apply() {
        JobBase outer = this.outerJob;
        // An outer job that has already applied or been disposed can no longer take these changes,
        // so this case skips straight to the ApplyFailure at the end.
        if (!outer.applied && !outer.disposed) {
            ModifiedSet modified = this.modified;
            long snapshotId = this.id;
            // The merge runs before the lock is taken and is made against the outer job's id and
            // invalid set, not the global state; without modifications the map stays null.
            HashMap map = modified != null ? SnapshotRegistry.mergeRecords(outer.getId(), this, this.outerJob.getInvalid()) : null;
            Object monitor;
            Object lock = monitor = SnapshotRegistry.LOCK;
            l1: {
                synchronized (monitor) {
                    SnapshotRegistry.validateOpen(this);
                    l2: {
                        Throwable e;
                        if (modified != null && modified.size != 0) {
                            // A conflict result is returned as it is, leaving applied false and
                            // completed unchanged; leaving the synchronized block releases the
                            // lock.
                            ApplyResult result = applyLocked(this.outerJob.getId(), modified, map, this.outerJob.getInvalid());
                            if (!result.equals(ApplySuccess.INSTANCE)) {
                                try {
                                    return result;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                            }
                            ModifiedSet parentModified = this.outerJob.getModified();
                            // When the outer job has no set yet, it takes this set over whole and
                            // this job drops its reference, so the set has only one owner;
                            // otherwise the entries are copied in.
                            if (parentModified != null) {
                                parentModified.addAll(modified);
                            } else {
                                this.outerJob.setModified(modified);
                                this.modified = null;
                            }
                        } else {
                            closeLocked();
                        }
                        // The outer job advances when its id is lower than this job's. Its id is
                        // never lowered to this job's id, and that id and this job's previous ids
                        // are removed from its invalid set. This job's id is recorded among its
                        // previous ids, so it is released with them.
                        if (SharedLambdas.compareLongs(this.outerJob.getId(), snapshotId) < 0) {
                            this.outerJob.advance();
                        }
                        SnapshotBase base = this.outerJob;
                        base.setInvalid(base.getInvalid().clear(snapshotId).andNot(this.previousIds));
                        this.outerJob.recordPrevious(snapshotId);
                        JobBase pinTarget = this.outerJob;
                        int handle = this.pinningHandle;
                        // The pinning handle moves to the outer job and is reset to -1 here so
                        // this job no longer owns it; for example outer handles [3, 5] and handle
                        // 7 become [3, 5, 7].
                        this.pinningHandle = -1;
                        if (handle >= 0) {
                            int[] handles = pinTarget.pinnedHandles;
                            handles.getClass();
                            int length = handles.length;
                            int[] grown = Arrays.copyOf(handles, length + 1);
                            grown[length] = handle;
                            pinTarget.pinnedHandles = grown;
                        } else {
                            pinTarget.getClass();
                        }
                        JobBase idTarget = this.outerJob;
                        IdSet ownPreviousIds = this.previousIds;
                        idTarget.getClass();
                        // Same monitor as the enclosing block; Java monitors are reentrant, so
                        // taking it again here does not block.
                        synchronized (lock) {
                            idTarget.previousIds = idTarget.previousIds.or(ownPreviousIds);
                        }
                        JobBase handleTarget = this.outerJob;
                        int[] handles = this.pinnedHandles;
                        handleTarget.getClass();
                        // An empty own array leaves the outer array untouched, and an empty outer
                        // array takes this array directly; for example [1] and [4, 6] become [1,
                        // 4, 6].
                        if (handles.length != 0) {
                            int[] parentHandles = handleTarget.pinnedHandles;
                            handleTarget.pinnedHandles = parentHandles.length != 0 ? ArrayUtils.concat(parentHandles, handles) : handles;
                        }
                        try {
                            break l1;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    throw new IllegalMonitorStateException();
                }
            }
            // Reached only after the locked block exits through the labelled break, so a conflict
            // return never marks the job applied.
            applied = true;
            if (!completed) {
                completed = true;
                this.outerJob.nestedDeactivated();
            }
            return ApplySuccess.INSTANCE;
        }
        return new ApplyFailure(this);
    }
}
