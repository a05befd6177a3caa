package unnamed;

import android.icu.text.RelativeDateTimeFormatter;

import java.util.concurrent.ConcurrentHashMap;

/**
 * u89: relative time texts (minified name): the caches of formatters (a for any key, d the
 * RelativeDateTimeFormatter of each locale), and a, the text of an amount of one unit before or
 * after now ("last year" for exactly one, else "3 years ago").
 */
public final class u89 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();

    public static final ConcurrentHashMap d = new ConcurrentHashMap();

    private u89() {
    }

    public static String a(RelativeDateTimeFormatter formatter, long amount, RelativeDateTimeFormatter.Direction direction,
            RelativeDateTimeFormatter.RelativeUnit relativeUnit, RelativeDateTimeFormatter.AbsoluteUnit absoluteUnit) {
        String text = amount == 1L ? formatter.format(direction, absoluteUnit)
                : formatter.format((double) amount, direction, relativeUnit);
        text.getClass();
        return text;
    }

    /**
     * A moment as a date in the zone, in the locale's best pattern for the skeleton ("dMMM" gives
     * "5 Mar" or "Mar 5"); each locale and skeleton's formatter is made once and kept in a.
     */
    public static String c(long millis, java.util.Locale locale, java.time.ZoneId zone, String skeleton) {
        String key = locale.toLanguageTag() + "|" + skeleton;
        Object formatter = a.get(key);
        if (formatter == null) {
            formatter = java.time.format.DateTimeFormatter.ofPattern(
                    android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
            Object previous = a.putIfAbsent(key, formatter);
            if (previous != null) {
                formatter = previous;
            }
        }
        return ((java.time.format.DateTimeFormatter) formatter).format(java.time.Instant.ofEpochMilli(millis).atZone(zone));
    }
}
