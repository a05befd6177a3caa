/*
 * Exposes OrderingRules.DEFAULT.compare as a BiFunction whose result is a boxed Integer.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ComparisonAdapter implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return (Integer) OrderingRules.DEFAULT.compare(obj, obj2);
    }
}
