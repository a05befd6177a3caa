package unnamed;

import android.window.BackEvent;

/**
 * BackEvent.getFrameTimeMillis, which Android adds in API 36: the build compiles against API 35,
 * so the method is looked up on the running platform.
 */
public final class BackEventFrames {
    private BackEventFrames() {
    }

    /** The frame time of the event in milliseconds; 0 where the platform has no such method. */
    public static long getFrameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
