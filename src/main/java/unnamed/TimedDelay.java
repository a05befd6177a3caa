/*
 * A Delay variant that carries a fixed duration in milliseconds.
 */
package unnamed;

public final class TimedDelay extends Delay {
    public final long delayMillis;

    public TimedDelay(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
