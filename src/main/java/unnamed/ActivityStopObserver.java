/*
 * Runs when the activity stops for real. Stops during a configuration change are skipped.
 * Otherwise it swaps the LockState held in the security holder's MutableStateFlow for a copy made
 * by LockState.copy with fixed arguments, but only while lockEnabled is set.
 */
package unnamed;

import com.dalriria.unbeen.MainActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActivityStopObserver implements LifecycleObserver2 {
    public final MainActivity activity;
    public final SecurityStateHolder securityState;

    public ActivityStopObserver(MainActivity mainActivity, SecurityStateHolder securityState) {
        this.activity = mainActivity;
        this.securityState = securityState;
    }

    @Override
    public final void onStop(SessionHolder owner) {
        // isChangingConfigurations is true while the activity is being recreated, for example on
        // rotation. The state is not touched then.
        if (!this.activity.isChangingConfigurations()) {
            MutableStateFlow mutableState = this.securityState.getStateHolder();
            while (true) {
                Object currentStateValue = mutableState.getValue();
                LockState currentState = (LockState) currentStateValue;
                LockState newState;
                // A state with lockEnabled false is kept as it is, so the compareAndSet below only
                // confirms that it is unchanged.
                if (currentState.lockEnabled) {
                    newState = LockState.copy(currentState, false, false, false, false, true, 23);
                } else {
                    newState = currentState;
                }
                // Retries until compareAndSet succeeds against the value just read. When the lock is disabled
                // it writes back the same state.
                if (mutableState.compareAndSet(currentStateValue, newState)) {
                    return;
                }
            }
        }
    }
}
