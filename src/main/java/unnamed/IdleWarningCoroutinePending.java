package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.dalriria.unbeen.capture.notify.CaptureAlarmReceiver;

/**
 * Pending move: IdleWarningCoroutine's labels 1 to 4 (the capture warning alarm, the camera open
 * cancel, the capture gate check, the owner's ready wait), whose names are still missing and that
 * nothing in the build starts, cut byte-identical from IdleWarningCoroutine's invoke and
 * invokeSuspend. They go back into IdleWarningCoroutine's switches once their names exist. Left
 * out of the build.
 */
public abstract class IdleWarningCoroutinePending extends IdleWarningCoroutine {
    public IdleWarningCoroutinePending(byte label, Continuation2 continuation, Object captured) {
        super(label, continuation, captured);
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
                return super.invoke(obj);
            case 1:
                return new IdleWarningCoroutine((byte) 1, continuation, (CaptureNotifier) obj2).invokeSuspend(unitValue);
            case 2:
                return new IdleWarningCoroutine((byte) 2, continuation, (AnimationState) obj2).invokeSuspend(unitValue);
            case 3:
                return new IdleWarningCoroutine((byte) 3, continuation, (CaptureGate) obj2).invokeSuspend(unitValue);
            case 4:
                return new IdleWarningCoroutine((byte) 4, continuation, (Owner) obj2).invokeSuspend(unitValue);
            default:
                return super.invoke(obj);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            IdleWarning warning;
            // Every branch first rethrows a failure carried in result, then runs to completion
            // without suspending.
            switch (this.label) {
                case 0:
                    return super.invokeSuspend(result);
                case 1:
                    CommonUtils2.throwIfError(result);
                    CaptureNotifier captureNotifier = (CaptureNotifier) this.captured;
                    Object obj = captureNotifier.lock;
                    CaptureNotifier captureNotifier2 = (CaptureNotifier) this.captured;
                    // Reading the warning, removing it on expiry and scheduling the alarm all
                    // happen while captureNotifier.lock is held.
                    synchronized (obj) {
                        SharedPreferences e = captureNotifier2.notificationStore.preferences();
                        if (e != null) {
                            String string = e.getString("capture.warning", null);
                            warning = string != null ? PrefsHelper.decodeWarning("capture.warning", string) : null;
                        } else {
                            warning = null;
                        }
                        if (warning != null) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // A warning expiring exactly now counts as expired and is removed
                            // rather than scheduled.
                            if (warning.expiresAtMillis <= currentTimeMillis) {
                                captureNotifier.notificationStore.remove("capture.warning");
                            } else {
                                Intent putExtra = new Intent(captureNotifier.context, (Class<?>) CaptureAlarmReceiver.class).setAction("com.unbeen.app.capture.IDLE_WARNING").putExtra("title", warning.title).putExtra("body", warning.body);
                                Long l = captureNotifier.warningAtMillis;
                                // The fixed request code 4501 with FLAG_IMMUTABLE |
                                // FLAG_UPDATE_CURRENT (201326592) means a later call replaces the
                                // extras of the same pending broadcast. token is -1 when
                                // warningAtMillis is null.
                                PendingIntent broadcast = PendingIntent.getBroadcast(captureNotifier.context, 4501, putExtra.putExtra("token", l != null ? l.longValue() : -1L), 201326592);
                                AlarmManager alarmManager = captureNotifier.context.getSystemService(AlarmManager.class);
                                if (alarmManager != null) {
                                    // Type 0 is RTC_WAKEUP. A showAt in the past is clamped to
                                    // now, so the alarm fires at once. When there is no
                                    // AlarmManager, nothing is scheduled.
                                    alarmManager.setAndAllowWhileIdle(0, Math.max(warning.showAtMillis, currentTimeMillis), broadcast);
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    CommonUtils2.throwIfError(result);
                    // Cancellation path: pendingOpen is cleared before the failed result is
                    // returned.
                    Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                    ((AnimationState) this.captured).pendingOpen = null;
                    return new CameraOpenResult(null, new CameraFailure(13), 1);
                case 3:
                    CommonUtils2.throwIfError(result);
                    CaptureGate gate = (CaptureGate) this.captured;
                    boolean z = false;
                    // request is called only when the live state is REQUIRED; otherwise the result
                    // is false and request is never reached.
                    if (MiscUtils.objectsEqual(((LiveSnapshot) gate.liveState.flow.getValue()).state, Mode2.REQUIRED) && gate.request(GateReason.DEFAULT, null)) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 4:
                    CommonUtils2.throwIfError(result);
                    ((Owner) this.captured).readySignal.await();
                    return UnitValue.INSTANCE;
                default:
                    return super.invokeSuspend(result);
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
