package unnamed;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** ExportFormats: the formats of the data export; timestamps are UTC ISO-8601 with milliseconds, as the app's other timestamps. */
public final class ExportFormats {
    public static final TimestampFormat timestampFormat =
            new TimestampFormat(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC));

    private ExportFormats() {
    }
}
