/*
 * Wraps an Android LocaleList inside a LocaleListHolder and builds it from comma-separated
 * language tags. Null or empty input returns one shared empty instance. Equality compares holders,
 * while hashCode and toString come from the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList {

    public static final AppLocaleList EMPTY;
    public final LocaleListHolder holder;

    static {
        Locale[] locales = new Locale[0];
        EMPTY = new AppLocaleList(new LocaleListHolder(new LocaleList(locales)));
    }

    public AppLocaleList(LocaleListHolder holder) {
        this.holder = holder;
    }

    public static AppLocaleList forLanguageTags(String s) {
        if(s != null && !s.isEmpty()) {
            // A limit of -1 keeps trailing empty entries, so "en,fr," yields three tags and three
            // locales rather than two.
            String[] tags = s.split(",", -1);
            int count = tags.length;
            Locale[] locales = new Locale[count];
            for(int index = 0; index < count; ++index) {
                locales[index] = Locale.forLanguageTag(tags[index]);
            }
            return new AppLocaleList(new LocaleListHolder(new LocaleList(locales)));
        }
        return AppLocaleList.EMPTY;
    }

    @Override
    public final boolean equals(Object object0) {
        return object0 instanceof AppLocaleList ? this.holder.equals(((AppLocaleList)object0).holder) : false;
    }

    @Override
    public final int hashCode() {
        return this.holder.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.holder.localeList.toString();
    }
}
