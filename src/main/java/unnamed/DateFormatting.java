package unnamed;

import android.icu.text.DateTimePatternGenerator;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A time as a date in the locale's own form of a skeleton (AchievementScreenKt's earned date,
 * skeleton "dMMM"): the locale's best pattern for the skeleton (ICU's DateTimePatternGenerator),
 * one formatter kept per locale and skeleton in formatterCache.
 */
public final class DateFormatting {
    public static final ConcurrentHashMap formatterCache = new ConcurrentHashMap();

    private DateFormatting() {
    }

    public static String formatSkeleton(long timestamp, Locale locale, ZoneId zone, String skeleton) {
        String key = locale.toLanguageTag() + "|" + skeleton;
        DateTimeFormatter formatter = (DateTimeFormatter) formatterCache.computeIfAbsent(key, unused ->
                DateTimeFormatter.ofPattern(DateTimePatternGenerator.getInstance(locale).getBestPattern(skeleton), locale));
        return formatter.format(Instant.ofEpochMilli(timestamp).atZone(zone));
    }
}
