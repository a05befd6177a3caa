/*
 * Formats an int in a chosen or default locale, with no digit grouping, a minimum of one or two
 * digits and a cap of 40 digits. Each configured NumberFormat is cached in a WeakHashMap under a
 * key built from the minimum digit count and the locale's language tag.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormats {
    public static final WeakHashMap CACHE = new WeakHashMap<>();

    public static String formatInteger(int value, Locale locale, int flags) {
        // Flag bit 1 keeps the minimum at one digit, so 7 prints as 7; without it 7 prints as 07.
        // Flag bit 8 drops the locale argument and uses the default locale.
        int minInt = (flags & 1) != 0 ? 1 : 2;
        if ((flags & 8) != 0) locale = null;
        if (locale == null) locale = Locale.getDefault();
        String cacheKey = minInt + ".40.false." + locale.toLanguageTag();

        NumberFormat format = (NumberFormat) CACHE.get(cacheKey);
        if (format == null) {
            NumberFormat holder = NumberFormat.getIntegerInstance(locale);
            holder.setGroupingUsed(false);
            holder.setMinimumIntegerDigits(minInt);
            holder.setMaximumIntegerDigits(40);
            CACHE.put(cacheKey, holder);
            format = holder;
        }
        return format.format(Integer.valueOf(value));
    }
}
