/*
 * Resumption object for HabitReminderScheduler.handleComebackIntent: invokeSuspend records the
 * resumed value, sets the sign bit of label and re-enters host.handleComebackIntent with null and
 * itself.
 */
package unnamed;

import android.content.Intent;

public final class ContinuationWithHost extends ContinuationImpl2 {
    public int label;
    public Intent intent;
    public final HabitReminderScheduler host;
    public Object result;

    public ContinuationWithHost(HabitReminderScheduler host, ContinuationImpl2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return host.handleComebackIntent(null, this);
    }
}
