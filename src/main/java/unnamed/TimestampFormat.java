package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

/** TimestampFormat: a timestamp formatter (over java.time's DateTimeFormatter) that formats instants and epoch millis. */
public final class TimestampFormat {
    public final DateTimeFormatter formatter;

    public TimestampFormat(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String format(TemporalAccessor temporal) {
        return formatter.format(temporal);
    }

    public String formatEpochMillis(long epochMillis) {
        return formatter.format(Instant.ofEpochMilli(epochMillis));
    }
}
