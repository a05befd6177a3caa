/*
 * Carries the suspended state of AchievementSweepManager.initializeSilently. invokeSuspend stores
 * the resumed value, then calls initializeSilently again with the stored list and this same
 * object, so the call continues from its saved label.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class AchievementSweepContinuation extends ContinuationImpl2 {
    public List list;
    public Iterator iterator;
    public long cursor;
    public Object result;
    public int label;
    public final AchievementSweepManager manager;

    public AchievementSweepContinuation(AchievementSweepManager manager, ContinuationImpl2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended state machine.
        label |= 0x80000000;
        return manager.initializeSilently(list, this);
    }
}
