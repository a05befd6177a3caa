package unnamed;

import java.util.Map;

/**
 * Sends an analytics event to the event queue (Analytics4) with a Severity in place of the
 * LogLevel of the same name. mask is as Analytics4.track's: each set bit (1 kind, 2 severity,
 * 4 walk key, 8 fields, 16 cooldown) takes that parameter's default.
 */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static void send(Analytics4 queue, AppEvent kind, Severity severity, Long walkKey, Map fields, double cooldownSeconds, int mask) {
        LogLevel level = severity == null ? null : LogLevel.valueOf(severity.name());
        Analytics4.track(queue, kind, level, walkKey, fields, cooldownSeconds, mask);
    }
}
