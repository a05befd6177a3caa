package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.dalriria.unbeen.capture.notify.CaptureAlarmReceiver;

/**
 * Six suspend bodies share one class and are chosen by label. captured must be the type that
 * label's branch casts to, with any label above 4 expecting a Provider2. Labels 0 and 5 are here;
 * labels 1 to 4, whose names are still missing and that nothing in the build starts, wait
 * byte-identical in IdleWarningCoroutinePending.
 */
public class IdleWarningCoroutine extends SuspendLambda2 implements Transformer2 {
    public final byte label;
    public final Object captured;

    public IdleWarningCoroutine(byte label, Continuation2 continuation, Object captured) {
        super(1, continuation);
        this.label = label;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object obj) {
        // Each call builds a fresh instance with the same label and captured value and runs it at
        // once. Any label above 4 takes the Provider2 branch.
        byte b = this.label;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.captured;
        Continuation2 continuation = (Continuation2) obj;
        switch (b) {
            case 0:
                return new IdleWarningCoroutine((byte) 0, continuation, (MorningWakeupScheduler) obj2).invokeSuspend(unitValue);
            case 1:
            case 2:
            case 3:
            case 4:
                // Labels 1 to 4 wait in IdleWarningCoroutinePending until their names exist.
                return new IdleWarningCoroutine(b, continuation, obj2).invokeSuspend(unitValue);
            default:
                return new IdleWarningCoroutine((byte) 5, continuation, (Provider2) obj2).invokeSuspend(unitValue);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // Every branch first rethrows a failure carried in result, then runs to completion
            // without suspending.
            switch (this.label) {
                case 0:
                    CommonUtils2.throwIfError(result);
                    MorningWakeupScheduler.scheduleMorningAlarm((MorningWakeupScheduler) this.captured);
                    return UnitValue.INSTANCE;
                case 1:
                case 2:
                case 3:
                case 4:
                    // Their bodies wait in IdleWarningCoroutinePending until their names exist.
                    throw new IllegalStateException("IdleWarningCoroutine label " + this.label + " waits in IdleWarningCoroutinePending");
                default:
                    CommonUtils2.throwIfError(result);
                    ((StreakCoordinator) ((Provider2) this.captured).get()).requestRefresh();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
