package unnamed;

/**
 * The counted things whose words the texts put after a number, in the plural form the count
 * needs: points, beans, walks, streets, visits, days (also in a streak, and "days of" a span),
 * hours and minutes (also in their short form), cities.
 */
public enum WalkUnit {
    POINTS,
    BEANS,
    WALKS,
    STREETS,
    VISITS,
    DAYS,
    STREAK_DAYS,
    DAYS_OF,
    HOURS,
    MINUTES,
    SHORT_MINUTES,
    /** Cities (the atlas's count; the first commit's BoardEntryKind.CITIES). */
    CITIES;

    /** This unit's word in the plural form count needs in locale (one, few or many). */
    public String plural(android.content.res.Resources resources, int count, java.util.Locale locale) {
        String category = android.icu.text.PluralRules.forLocale(locale).select(count);
        int one;
        int few;
        int many;
        switch (this) {
            case POINTS:
                one = com.unbeen.app.R.string.s_unit_point_one_d48c92;
                few = com.unbeen.app.R.string.s_unit_point_few_6c88c6;
                many = com.unbeen.app.R.string.s_unit_point_many_e8a211;
                break;
            case WALKS:
                one = com.unbeen.app.R.string.s_unit_walk_one_2e6b8c;
                few = com.unbeen.app.R.string.s_unit_walk_few_ea72ee;
                many = com.unbeen.app.R.string.s_unit_walk_many_964754;
                break;
            default:
                // No string resource holds this unit's words.
                return name().toLowerCase(java.util.Locale.ROOT);
        }
        return resources.getString(category.equals("one") ? one : category.equals("few") ? few : many);
    }

    /** plural under the name the streak and map texts use. */
    public String format(android.content.res.Resources resources, int count, java.util.Locale locale) {
        return plural(resources, count, locale);
    }

    /** plural under its minified name, as the level label reads it. */
    public String a(android.content.res.Resources resources, int count, java.util.Locale locale) {
        return plural(resources, count, locale);
    }
}
