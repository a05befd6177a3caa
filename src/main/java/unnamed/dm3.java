package unnamed;

import java.util.Locale;
import java.text.NumberFormat;
import kotlin.ResultKt;

/** Kotlin runtime helpers under their short names: J is Result's throwOnFailure. */
public final class dm3 {
    private dm3() {
    }

    /** Throws the exception a failed result carries; a successful result passes. */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The whole number written for the composition's locale, with its grouping (e.g. 1,250). */
    public static String u(int value, t74 composer) {
        Locale locale = ((ip5) composer.k(cd2.p)).a;
        return NumberFormat.getIntegerInstance(locale).format(value);
    }

    /** The composition's locale. */
    public static Locale e(t74 composer) {
        return ((ip5) composer.k(cd2.p)).a;
    }

    /** A walk's duration in seconds, or null when it has none (still recording or not measured). */
    public static Number n(BoardEntry walk) {
        return walk.durationSeconds > 0.0 ? walk.durationSeconds : null;
    }

    /** A duration in seconds as hours and minutes in the composition's words, e.g. "1 h 5 min". */
    public static String o(double seconds, t74 composer) {
        AchievementTexts texts = Formatters.remember(composer);
        long total = Math.round(seconds);
        int hours = (int) (total / 3600);
        int minutes = (int) (total % 3600 / 60);
        if (hours == 0) {
            return texts.format(WalkUnit.MINUTES, minutes);
        }
        String hoursText = texts.format(WalkUnit.HOURS, hours);
        return minutes == 0 ? hoursText : hoursText + " " + texts.format(WalkUnit.MINUTES, minutes);
    }

    /** Kotlin's Result.failure: the result value that carries exception. */
    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
