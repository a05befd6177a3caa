package unnamed;

import java.util.Map;

/**
 * An analytics sink as the walk code holds it: the event queue (Analytics4). The static members
 * are Analytics4.track with a mask of defaulted parameters (1 kind, 2 level, 4 walkKey, 8 attrs,
 * 16 cooldownSeconds).
 */
public interface LogSink2 extends Analytics4 {
    static void logEvent(Analytics4 sink, AppEvent kind, LogLevel level, Long walkKey, Map attrs, double cooldownSeconds, int mask) {
        Analytics4.track(sink, kind, level, walkKey, attrs, cooldownSeconds, mask);
    }

    static void log(Analytics4 sink, AppEvent kind, LogLevel level, Long walkKey, Map attrs, double cooldownSeconds, int mask) {
        Analytics4.track(sink, kind, level, walkKey, attrs, cooldownSeconds, mask);
    }
}
