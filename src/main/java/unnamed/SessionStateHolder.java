package unnamed;

/**
 * The scope handed to a resume/pause lifecycle effect (LifecycleOwnerEffect): the lifecycle owner
 * the effect runs for, as StateHolderImpl is for the start/stop effect.
 */
public final class SessionStateHolder implements SessionHolder {

    public final dk5 state;

    public SessionStateHolder(dk5 session) {
        this.state = session;
    }

    @Override
    public final dk5 getSession() {
        return this.state;
    }
}
