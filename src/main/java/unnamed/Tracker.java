package unnamed;

import java.util.Map;

/**
 * Read-only view over extras, an active flag, a timestamp and state.
 */
public interface Tracker extends Resolver2, ResultCallback2 {
    Map getExtras();

    boolean isActive();

    long getTimestamp();

    SnapshotState getState();

    /** An animated float that starts and rests at value (animated on the calling coroutine's frame clock). */
    static AnimatedFloat create(float value) {
        return new AnimatedFloat(new FrameClock(), value, value, new AnimationHost());
    }
}
