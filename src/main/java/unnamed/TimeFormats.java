package unnamed;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** The backend's timestamp format: UTC with millisecond precision and a literal Z suffix. */
public final class TimeFormats {
    public static final DateTimeFormatter timestamp =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private TimeFormats() {
    }
}
