/*
 * Links a job to its parent JobHandle. It reports itself as the root, answers child cancellation
 * by asking its own job, and on cancelParent notifies the parent with this job.
 */
package unnamed;

public final class ParentJobHandle extends JobListener implements ChildLink {
    public final JobHandle parent;

    public ParentJobHandle(JobHandle parent) {
        this.parent = parent;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().containsSorted(cause);
    }

    @Override
    public final JobParent getParent() {
        return getJob();
    }

    @Override
    public final boolean isRoot() {
        return true;
    }

    @Override
    public final void cancelParent(Throwable throwable) {
        // The throwable is not passed on; the parent only learns which job cancelled.
        this.parent.parentCancelled(getJob());
    }
}
