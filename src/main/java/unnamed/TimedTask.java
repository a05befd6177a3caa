/*
 * A Runnable base that carries a mutable delay in milliseconds and a mutable repeating flag.
 */
package unnamed;

public abstract class TimedTask implements Runnable {

    public long delayMillis;

    public boolean repeating;

    public TimedTask(long onDelayMillis, boolean onRepeating) {
        this.delayMillis = onDelayMillis;
        this.repeating = onRepeating;
    }

}
