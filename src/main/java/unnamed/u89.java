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
}
