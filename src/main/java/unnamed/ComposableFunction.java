package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable block as a function: either a slot content of (scope or modifier, composer,
 * changed flags) or a plain content of (composer, changed flags). An implementation writes one of
 * the two; the other form forwards to it (the plain content ignores the scope, and a slot content
 * called plainly gets no scope).
 */
public interface ComposableFunction extends Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
