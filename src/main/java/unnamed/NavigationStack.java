package unnamed;

/**
 * A screen back stack as the navigation callbacks (ActionEmitter) see it: navigate pushes a
 * screen's key on top. The back stacks the registry's callbacks are handed (StateMachine2 for
 * ComposableLambda5's profile) implement it; the last key is the screen shown.
 */
public interface NavigationStack {
    /** Pushes key on top of the stack, so its screen shows. */
    void navigate(Object key);
}
