package unnamed;

import kotlin.reflect.KFunction;

/** A callable reference to a function (Kotlin's KFunction), as the screens hold bound member references. */
public interface ReferenceFunction extends KFunction {
}
