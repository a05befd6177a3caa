package unnamed;

/** The value of a state that carries the action to run when its delay runs out (see FlagDelayReset). */
public final class ActionHolder {
    public final v54 action;

    public ActionHolder(v54 action) {
        this.action = action;
    }
}
