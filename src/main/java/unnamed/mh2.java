package unnamed;

import java.util.regex.Pattern;

/**
 * mh2: the patterns of the tokens of an HTTP cookie's expiry date (minified name): k a year, l a
 * month name (whose pattern text lists the months four characters apart, so a month's index is its
 * position / 4), m a day of the month and n a time of day.
 */
public final class mh2 {
    public static final Pattern k = Pattern.compile("(\\d{2,4})[^\\d]*");

    public static final Pattern l = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");

    public static final Pattern m = Pattern.compile("(\\d{1,2})[^\\d]*");

    public static final Pattern n = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private mh2() {
    }
}
