/*
 * Ties a job to a lifecycle host and cancels the job when the host's state is DESTROYED or ordered
 * before it.
 */
package unnamed;

public final class LifecycleBoundObserver implements StateChangeObserver, CoroutineScopeProvider
{
    public final LifecycleHost source;
    public final ChainableOperator observer;

    public LifecycleBoundObserver(LifecycleHost owner, ChainableOperator context)
    {
        context.getClass();
        this.source = owner;
        this.observer = context;
        // An observer created for a host that is already DESTROYED cancels its job at once.
        if (owner.state == LifecycleState.DESTROYED)
        {
            MapPackUtils.cancelJob(context, null);
        }
    }

    @Override
    public final void onStateChanged(SessionHolder owner, LifecycleEvent event)
    {
        // compareTo of at most 0 means the state is DESTROYED or earlier in the enum order. The
        // observer removes itself before cancelling, so it receives no further events.
        if (this.source.state.compareTo(LifecycleState.DESTROYED) <= 0)
        {
            this.source.removeObserver(this);
            MapPackUtils.cancelJob(this.observer, null);
        }
    }

    @Override
    public final ChainableOperator getContext()
    {
        return this.observer;
    }
}
