/*
 * Holds a task item, its state, actions, flags and a mode byte, and replays them as a two-argument
 * callback. n takes the composer from its first argument, requires the second to be an Integer,
 * calls the ht5 drawing function chosen by mode and returns k5a.a.
 */
package unnamed;

public final class ActionHandlerLambda implements l64 {

    public final TaskItem host;

    public final TaskState2 state;

    public final TaskActions actions;

    public final int flags;

    public ActionHandlerLambda(TaskItem host, TaskState2 state, TaskActions actions, int flags, byte mode) { this.mode = mode; this.host = host; this.state = state; this.actions = actions; this.flags = flags; }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        k5a unit = k5a.a;
        int flags = this.flags;
        TaskActions actions = this.actions;
        TaskState2 state = this.state;
        TaskItem host = this.host;
        t74 composer = (t74) composerArg;
        ((Integer) changedArg).getClass();
        // Mode 1 picks TaskReplaceSection, while mode 0 and any other value use drawTaskPin, each
        // with flags | 1 passed through tl3.B.
        switch (mode) {
            case 0:
                ht5.drawTaskPin(host, state, actions, composer, tl3.B(flags | 1));
                return unit;
            case 1:
                ht5.TaskReplaceSection(host, state, actions, composer, tl3.B(flags | 1));
                return unit;
            default:
                ht5.drawTaskPin(host, state, actions, composer, tl3.B(flags | 1));
                return unit;
        }
    }

    public final byte mode;
}
