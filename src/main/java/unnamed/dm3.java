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
}
