package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;

/**
 * The lifecycle of the whole app process (as AndroidX's ProcessLifecycleOwner): created once,
 * started while any activity is started, resumed while any activity is resumed. Pause and stop
 * wait 700 ms, so a configuration change that recreates the activity does not send them.
 * ry7 reports every activity's events here.
 */
public final class ProcessLifecycle implements SessionHolder {
    public static final long TIMEOUT_MS = 700L;
    public static final ProcessLifecycle owner = new ProcessLifecycle();

    public final dk5 registry = new dk5(this, false);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPause = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;

    private ProcessLifecycle() {
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public dk5 getSession() {
        return registry;
    }

    /** Adds an observer of the process lifecycle. */
    public void register(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    /** Called with each lifecycle event of an activity. */
    void onActivityEvent(LifecycleEvent event) {
        switch (event) {
            case ON_START:
                startedCounter++;
                if (startedCounter == 1 && stopSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_START);
                    stopSent = false;
                }
                break;
            case ON_RESUME:
                resumedCounter++;
                if (resumedCounter == 1) {
                    if (pauseSent) {
                        registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                        pauseSent = false;
                    } else {
                        handler.removeCallbacks(delayedPause);
                    }
                }
                break;
            case ON_PAUSE:
                resumedCounter--;
                if (resumedCounter == 0) {
                    handler.postDelayed(delayedPause, TIMEOUT_MS);
                }
                break;
            case ON_STOP:
                startedCounter--;
                dispatchStopIfNeeded();
                break;
            default:
                break;
        }
    }

    private void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }
}
