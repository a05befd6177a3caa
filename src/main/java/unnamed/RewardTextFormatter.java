/*
 * Builds user-facing texts for tasks and rewards from Android string resources and the injected
 * AchievementTexts helper. The task-progress methods branch on AppUtils.isDistanceTask. Distance
 * values go through locale number formatting or the helper; other values are truncated to int and
 * capped at the goal. formatResource is the shared path into Resources.getString for the
 * resource-based texts.
 */
package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Locale;

public final class RewardTextFormatter {

    public final ZoneId zone = ZoneId.systemDefault();

    public final Resources resources;

    public final AchievementTexts formatter;

    public final Locale locale;

    public RewardTextFormatter(Resources resources, AchievementTexts unbeen, Locale locale) {
        this.resources = resources;
        this.formatter = unbeen;
        this.locale = locale;
    }

    public final String formatResource(int resId, Object... args) {
        Object[] objArr = Arrays.copyOf(args, args.length);
        String string = this.resources.getString(resId, objArr);
        return string;
    }

    public final String formatAmount(TaskItem item) {
        String format;
        double current = item.current;
        if (AppUtils.isDistanceTask(item)) {
            Locale locale = this.locale;
            // A fresh NumberFormat is made per call in the given locale. current is divided by
            // 1000 and shown with at most one decimal, rounded half up: 12,345 gives 12.3, and 950
            // gives 1 in an English locale.
            NumberFormat z = NumberFormat.getNumberInstance(locale);
            z.setRoundingMode(RoundingMode.HALF_UP);
            z.setMinimumFractionDigits(0);
            z.setMaximumFractionDigits(1);
            z.setGroupingUsed(true);
            format = z.format(current / 1000.0);
        } else {
            // Progress is truncated and capped at the goal; for example, current 7.9 with goal 5
            // gives "5".
            format = String.valueOf(Math.min((int) current, (int) item.goal));
        }
        return format;
    }

    public final String formatValue(TaskItem item) {
        double value = item.goal;
        return AppUtils.isDistanceTask(item) ? formatResource(R.string.s_iz_eb7619, this.formatter.formatDistance(value)) :
                formatResource(R.string.s_iz_lld_8b15fe, (int) value);
    }

    public final String formatRange(TaskItem item) {
        double current = item.current;
        double value = item.goal;

        // The non-distance range text gets the capped current and the goal, both truncated to int.
        return AppUtils.isDistanceTask(item) ? formatter.formatDistanceRange(current, value) :
                formatResource(R.string.s_lld_iz_lld_c863ca, new Object[]{Integer.valueOf(Math.min((int) current, (int) value)),
                        Integer.valueOf((int) value)});
    }

    public final String formatCollectText(int remaining, int collectableNow, int totalRewards) {
        WalkUnit l5a1 = WalkUnit.BEANS;
        AchievementTexts b = formatter;
        String beanWordNow = b.pluralize(l5a1, collectableNow);
        // With nothing remaining, only the bean count and its word are formatted; otherwise the
        // remaining amount and its points word come first. In both cases the resource choice
        // depends only on whether totalRewards exceeds 1.
        if (remaining <= 0) {
            return formatResource(totalRewards > 1 ? R.string.s_zabrat_vse_lld_926d65 : R.string.s_zabrat_lld_3a62f2,
                    collectableNow, beanWordNow);
        }
        return formatResource(totalRewards > 1 ? R.string.s_zabrat_vse_i_lld_c36510 : R.string.s_zabrat_i_lld_50ed54,
                b.formatNumber(remaining), b.pluralize(WalkUnit.POINTS, remaining), collectableNow, beanWordNow);
    }

    public final String formatElapsed(long now, long checkedAt, PeriodUnit schedule) {
        PeriodUnit dj = schedule;
        // A checkedAt later than now clamps to 0, which still shows as 1 minute.
        double elapsedSeconds = Math.max(0L, now - checkedAt) / 1000.0;
        int days;
        Object unit;
        // Days are used only for non-DAY schedules and only from 2 days up, counted by ceiling: 25
        // hours (90,000 s) gives ceil(1.04) = 2 days, but under DAY it shows 25 hours. Under an
        // hour, minutes round up with a floor of 1; for example, 90 s gives 2.
        if (dj != PeriodUnit.DAY && (days = (int) Math.ceil(elapsedSeconds / 86400.0)) >= 2) {
            unit = new DaysValue(days);
        } else if (elapsedSeconds < 3600.0) {
            unit = new MinutesValue(Math.max(1, (int) Math.ceil(elapsedSeconds / 60.0)));
        } else {
            unit = new HoursValue((int) Math.ceil(elapsedSeconds / 3600.0));
        }

        if (unit instanceof DaysValue) {
            return formatResource(R.string.s_esche_lld_5239d3,
                    ((DaysValue) unit).count,
                    formatter.pluralize(WalkUnit.DAYS, ((DaysValue) unit).count));
        } else if (unit instanceof HoursValue) {
            return formatResource(R.string.s_esche_lld_ch_522bda, ((HoursValue) unit).count);
        } else if (unit instanceof MinutesValue) {
            return formatResource(R.string.s_esche_lld_min_0f9be6, ((MinutesValue) unit).count);
        }

        FcmTokenResolver.failUnmatched();
        return null;
    }

    public final String formatBonus(TaskItem item) {
        int i = item.bonusPoints;
        int i2 = item.bonusBeans;
        WalkUnit l5a1 = WalkUnit.BEANS;
        AchievementTexts b = formatter;
        if (i <= 0) {
            StringBuilder sb = new StringBuilder("+");
            sb.append(i2);
            // The bean-only text joins count and word with a no-break space so they stay on one
            // line.
            sb.append('\u00a0');
            sb.append(b.pluralize(l5a1, i2));
            return sb.toString();
        }

        return formatResource(R.string.s_i_lld_fc5a05, b.formatNumber(i), b.pluralize(WalkUnit.POINTS, i), i2,
                b.pluralize(l5a1, i2));
    }

    public final String formatBonusFull(TaskItem item) {
        int bonusBeans = item.bonusBeans;
        WalkUnit l5a1 = WalkUnit.BEANS;
        AchievementTexts b = formatter;
        // Unlike formatBonus, this uses plain spaces. Points, when positive, come before the
        // beans, separated by a comma.
        String string = new StringBuilder("+").append(bonusBeans).append(' ').append(b.pluralize(l5a1, bonusBeans)).toString();
        int bonusPoints = item.bonusPoints;
        if (bonusPoints <= 0) {
            return string;
        }
        String string2 = new StringBuilder("+").append(b.formatNumber(bonusPoints)).append(' ')
                .append(b.pluralize(WalkUnit.POINTS, bonusPoints)).append(',').append(' ').append(string).toString();
        return string2;
    }

    public final String formatDelta(TaskItem item, boolean compact) {
        String bonusBeanText = ValueUtils.concatInt(item.bonusBeans, "+");
        int bonusPoints = item.bonusPoints;
        String middleDot;
        if (bonusPoints <= 0) {
            return bonusBeanText;
        }
        String bonusPointText = "+".concat(formatter.formatNumber(bonusPoints));
        // The compact form drops the points word: it gives the points text, then a middle dot
        // padded with no-break spaces, then the bean text. The full form inserts the pluralized
        // points word after the number.
        if (compact) {
            middleDot = "\u00a0\u00b7\u00a0";
            middleDot = new StringBuilder().append(bonusPointText).append(middleDot).append(bonusBeanText).toString();
        } else {
            middleDot = "\u00a0";
            middleDot = new StringBuilder().append(bonusPointText).append(middleDot)
                    .append(this.formatter.pluralize(WalkUnit.POINTS, bonusPoints)).append("\u00a0\u00b7\u00a0")
                    .append(bonusBeanText).toString();
        }
        return middleDot;
    }
}
