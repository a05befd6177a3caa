package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.PluralRules;
import com.unbeen.app.R;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

/**
 * The words of achievements and counts in the user's locale: an achievement's title and
 * description from its string resources (the id to AchievementText table is given, see
 * AchievementRegistry.achievements), the word of a counted unit in the plural form its count
 * needs, and numbers and distances formatted for the locale.
 */
public final class AchievementTexts implements Formatter3, tj7 {
    public final Context context;
    public final Resources resources;
    public final Locale locale;
    public final Map achievements;

    public AchievementTexts(Context context, Locale locale, Map achievements) {
        this.context = context;
        this.resources = context.getResources();
        this.locale = locale;
        this.achievements = achievements;
    }

    /** The title of the achievement with this id; the id itself when no achievement has it. */
    public String title(String id) {
        Object entry = achievements.get(id);
        if (!(entry instanceof AchievementText)) {
            return id;
        }
        return resources.getString(((AchievementText) entry).titleRes);
    }

    public String achievementTitle(String key) {
        return title(key);
    }

    public String titleFor(String id) {
        return title(id);
    }

    public String medalName(String id) {
        return title(id);
    }

    public String localize(String id) {
        return title(id);
    }

    /**
     * The description of the achievement with this id, its criterion filled in (a coverage share
     * in percent, a distance); empty when no achievement has the id.
     */
    public String description(String id) {
        Object entry = achievements.get(id);
        if (!(entry instanceof AchievementText)) {
            return "";
        }
        AchievementText text = (AchievementText) entry;
        Object criterion = text.criterion;
        if (criterion instanceof CoverageCriterion) {
            return resources.getString(text.descriptionRes, ((CoverageCriterion) criterion).percent);
        }
        if (criterion instanceof Distance2) {
            return resources.getString(text.descriptionRes, formatDistance(((Distance2) criterion).meters));
        }
        return resources.getString(text.descriptionRes);
    }

    public String descriptionFor(String id) {
        return description(id);
    }

    /** The word of the unit in the plural form the count needs (one, few or many). */
    public String unitLabel(WalkUnit unit, int count) {
        String category = PluralRules.forLocale(locale).select(count);
        int one;
        int few;
        int many;
        switch (unit) {
            case POINTS:
                one = R.string.s_unit_point_one_d48c92;
                few = R.string.s_unit_point_few_6c88c6;
                many = R.string.s_unit_point_many_e8a211;
                break;
            case WALKS:
                one = R.string.s_unit_walk_one_2e6b8c;
                few = R.string.s_unit_walk_few_ea72ee;
                many = R.string.s_unit_walk_many_964754;
                break;
            default:
                // No string resource holds this unit's words.
                return unit.name().toLowerCase(Locale.ROOT);
        }
        if (category.equals("one")) {
            return resources.getString(one);
        }
        if (category.equals("few")) {
            return resources.getString(few);
        }
        return resources.getString(many);
    }

    public String plural(WalkUnit unit, int count) {
        return unitLabel(unit, count);
    }

    public String pluralize(WalkUnit unit, int count) {
        return unitLabel(unit, count);
    }

    public String formatUnit(WalkUnit unit, int count) {
        return unitLabel(unit, count);
    }

    public String formatAmount(WalkUnit unit, int count) {
        return unitLabel(unit, count);
    }

    public String format(WalkUnit unit, int count) {
        return formatNumber(count) + " " + unitLabel(unit, count);
    }

    /** A whole number grouped for the locale. */
    public String formatNumber(long value) {
        return NumberFormat.getIntegerInstance(locale).format(value);
    }

    public String formatNumber(int value) {
        return formatNumber((long) value);
    }

    public String formatNumber(double value) {
        return formatNumber(Math.round(value));
    }

    /** Meters as kilometers with at most one decimal, rounded half-up and grouped. */
    private String kilometers(double meters) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setRoundingMode(RoundingMode.HALF_UP);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(1);
        format.setGroupingUsed(true);
        return format.format(meters / 1000.0);
    }

    /** A distance in meters as kilometers with the unit, e.g. "12.3 km". */
    public String formatDistance(double meters) {
        return kilometers(meters) + " " + context.getString(R.string.s_unit_km_aac0e9);
    }

    /** Two distances in meters as "current / target km". */
    public String formatDistanceRange(double current, double target) {
        return kilometers(current) + " / " + formatDistance(target);
    }

    /** A count grouped for the locale; null gives an empty text. */
    public String number(Integer value) {
        return value == null ? "" : formatNumber(value.intValue());
    }

    /** The unit's word for count, as the count texts put it after the number. */
    public String unitWord(WalkUnit unit, int count) {
        return unitLabel(unit, count);
    }

    /** A count grouped for the locale (a badge's number). */
    public String formatCount(int count) {
        return formatNumber(count);
    }

    /** The unit's word for count, as the challenge texts put it after the number. */
    public String formatCount(WalkUnit unit, int count) {
        return unitLabel(unit, count);
    }

    /**
     * A challenge goal in its unit: a distance in kilometers, a duration in minutes, a percent, or
     * a count with its unit's word.
     */
    public String formatGoal(GoalUnit unit, double value) {
        int count = (int) Math.round(value);
        switch (unit) {
            case METERS:
                return formatDistance(value);
            case SECONDS:
                return format(WalkUnit.MINUTES, (int) Math.round(value / 60.0));
            case PERCENT:
                return formatNumber(count) + "%";
            case WALKS:
                return format(WalkUnit.WALKS, count);
            case STREETS:
                return format(WalkUnit.STREETS, count);
            default:
                return format(WalkUnit.DAYS, count);
        }
    }

    /**
     * A medal's progress in its unit, "current / target": distances as kilometers, the others
     * as the current count before the target's goal text.
     */
    public String medalValue(GoalUnit unit, double current, double target) {
        if (unit == GoalUnit.METERS) {
            return formatDistanceRange(current, target);
        }
        double shown = unit == GoalUnit.SECONDS ? current / 60.0 : current;
        return formatNumber(shown) + " / " + formatGoal(unit, target);
    }

    /** The length of a walk's route, in kilometers with the unit. */
    public String formatRouteDistance(double meters) {
        return formatDistance(meters);
    }
}
