package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds why a piece of background work was stopped: status is -256 (not stopped) until the first
 * stop reason is set into it.
 */
public final class StatusHolder {
    public final AtomicInteger status = new AtomicInteger(-256);
}
