package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * cj3: small library helpers under one minified name: the coerceIn range clamps, the Spacer
 * composable, the argument and state checks, and a continuation's intercepted form.
 */
public final class cj3 {
    private cj3() {
    }

    /** value coerced into [min, max]. */
    public static float A(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** value coerced into [min, max]. */
    public static int B(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** value coerced into [min, max]. */
    public static double z(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** An empty box of the modifier's size (Compose's Spacer). */
    public static void b(t74 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.getComposer(), 0);
    }

    /** The continuation with its dispatcher's interception. */
    public static Continuation U(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Throws IllegalArgumentException when expression is false. */
    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException when expression is false. */
    public static void w(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws IllegalArgumentException with message when expression is false. */
    public static void l(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalStateException with message when expression is false. */
    public static void v(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws IllegalArgumentException with the template filled with arg when expression is false. */
    public static void n(boolean expression, String template, Object arg) {
        if (!expression) {
            int at = template.indexOf("%s");
            throw new IllegalArgumentException(at < 0 ? template + " [" + arg + "]" : template.substring(0, at) + arg + template.substring(at + 2));
        }
    }

    /**
     * The view model of modelClass in owner's store under key (the class name when null), made by
     * factory with extras the first time (lifecycle-viewmodel-compose's viewModel()).
     */
    public static Object q0(yv7 modelClass, yca owner, String key, ViewModelProvider.Factory factory, CreationExtras extras,
            t74 composer) {
        return ViewModelKt.viewModel((kotlin.reflect.KClass) modelClass, owner, key, factory, extras, composer.getComposer(), 0, 0);
    }
}
