package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A timeout: the wait in milliseconds and the longest total time allowed. As a sharing policy it
 * is kotlinx.coroutines' WhileSubscribed(timeoutMillis, maxMillis).
 */
public final class TimeoutSpec implements SharingStarted {
    public final long timeoutMillis;
    public final long maxMillis;

    public TimeoutSpec(long timeoutMillis, long maxMillis) {
        this.timeoutMillis = timeoutMillis;
        this.maxMillis = maxMillis;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return SharingStarted.Companion.WhileSubscribed(timeoutMillis, maxMillis).command(subscriptionCount);
    }
}
