/*
 * Captures every argument of a TextHost.TaskCard call so the call can run later through l64's
 * two-argument n. The first argument is cast to the t74 composer, and the stored values are
 * forwarded unchanged except for the change flags. The method returns k5a.a.
 */
package unnamed;

public final class ComposableLambdaWrapper implements l64 {
    public ComposableLambdaWrapper(TaskItem taskItem, CityInfo cityInfo, RewardTextFormatter rewardFormatter,
                                   boolean flagA, boolean flagB, Action stateA,
                                   Action stateB, boolean flagC, int changed) {
        this.taskItem = taskItem;
        this.cityInfo = cityInfo;
        this.rewardFormatter = rewardFormatter;
        this.flagA = flagA;
        this.flagB = flagB;
        this.stateA = stateA;
        this.stateB = stateB;
        this.flagC = flagC;
        this.changed = changed;
    }

    public final TaskItem taskItem;
    public final CityInfo cityInfo;
    public final RewardTextFormatter rewardFormatter;
    public final boolean flagA;
    public final boolean flagB;
    public final Action stateA;
    public final Action stateB;
    public final boolean flagC;
    public final int changed;

    @Override
    public final Object n(Object arg1, Object arg2) {
        t74 composer = (t74) arg1;
        // Bit 0 is forced on before spreadBits transforms the flags, e.g. a stored changed of 6
        // becomes 7.
        int updatedChanged = UtilsKt.spreadBits(changed | 1);
        TextHost.TaskCard(taskItem, cityInfo, rewardFormatter, flagA, flagB,
                stateA, stateB, flagC, composer, updatedChanged);

        return k5a.a;
    }
}
