package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The count and achievement texts of the screen being composed (AchievementTexts), remembered per
 * Context and locale: a new one is made when the configuration's locale changes.
 */
public final class Formatters {
    private Formatters() {
    }

    /** The texts for the composition's Context, in the locale of its current configuration. */
    public static AchievementTexts remember(t74 composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        java.util.Locale locale = configuration.getLocales().get(0);
        boolean changed = composer.changed(context) | composer.changed(locale);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new AchievementTexts(context, locale, AchievementRegistry.achievements);
            composer.updateRememberedValue(remembered);
        }
        return (AchievementTexts) remembered;
    }

    public static AchievementTexts rememberFormatter(t74 composer) {
        return remember(composer);
    }

    public static AchievementTexts current(t74 composer) {
        return remember(composer);
    }
}
