/*
 * Function object that holds the arguments for a task row. When called with a composer and an
 * integer, it passes them to TextHost.TaskRow together with a value derived from mode.
 */
package unnamed;

public final class TaskRowLambda implements l64 {
    public final TaskItem owner;
    public final TaskRequest request;
    public final String tag;
    public final RewardTextFormatter config;
    public final int flags;
    public final Action callback;
    public final int mode;

    public TaskRowLambda(TaskItem taskItem, TaskRequest taskRequest, String str, RewardTextFormatter rewardTextFormatter, int i, Action action,
            int i2) {
        this.owner = taskItem;
        this.request = taskRequest;
        this.tag = str;
        this.config = rewardTextFormatter;
        this.flags = i;
        this.callback = action;
        this.mode = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        t74 composer = (t74) obj;
        ((Integer) obj2).getClass();
        TextHost.TaskRow(this.owner, this.request, this.tag, this.config, this.flags, this.callback, composer,
                CounterUtil.spreadBits(this.mode | 1));
        return k5a.a;
    }
}
