package unnamed;

import java.time.Duration;

/** Time spans for client timeouts (java.time.Duration). */
public final class Timeouts {
    private Timeouts() {
    }

    public static Duration seconds(long seconds) {
        return Duration.ofSeconds(seconds);
    }
}
