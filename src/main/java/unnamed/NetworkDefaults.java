/*
 * Holds two shared Flow start policies, eager and lazy, plus a factory building a TimeoutSpec from
 * 5000 and Long.MAX_VALUE.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class NetworkDefaults {
    public static final SharingStarted fastRetry = SharingStarted.Companion.getEagerly();
    public static final SharingStarted slowRetry = SharingStarted.Companion.getLazily();

    public static TimeoutSpec defaultTimeout() {
        return new TimeoutSpec(0x1388L, 0x7fffffffffffffffL);
    }
}
