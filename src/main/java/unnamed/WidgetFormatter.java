package unnamed;

import android.content.ContextWrapper;
import android.content.res.Resources;

import com.unbeen.app.R;

import java.util.Locale;

/**
 * The texts of the day widgets in the app's language: today's distance (a), the streak line (b)
 * and the line under the distance (c), with the achievement and count texts (texts) over the same
 * resources and locale.
 */
public final class WidgetFormatter {
    public final Resources resources;
    public final Locale locale;
    public final AchievementTexts texts;

    public WidgetFormatter(Resources resources, Locale locale) {
        this.resources = resources;
        this.locale = locale;
        // The texts read their strings through a context; this one answers with the given
        // (localized) resources.
        ContextWrapper localized = new ContextWrapper(null) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
        this.texts = new AchievementTexts(localized, locale, AchievementRegistry.achievements);
    }

    /** A distance in meters, as kilometers with the unit. */
    public String a(double meters) {
        return texts.formatDistance(meters);
    }

    /** The streak line: the streak and the word for its days. */
    public String b(int streak) {
        return resources.getString(R.string.s_seriya_lld_223601, streak, texts.plural(WalkUnit.STREAK_DAYS, streak));
    }

    /**
     * The line under the distance: the daily goal it counts against when one is set, otherwise the
     * share of the city walked (a non-zero share below one percent reads "<1%").
     */
    public String c(ProgressSnapshot state) {
        Double goal = state.maxValue;
        if (goal != null) {
            return resources.getString(R.string.s_iz_eb7619, texts.formatDistance(goal.doubleValue()));
        }
        double percent = state.fraction * 100.0;
        String share = percent > 0.0 && percent < 1.0 ? "<1%" : Math.round(percent) + "%";
        return resources.getString(R.string.s_goroda_proydeno_20654d, share);
    }
}
