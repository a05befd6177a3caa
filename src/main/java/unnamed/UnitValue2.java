package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument action whose result is Unit (Kotlin's Function0).
 */
public interface UnitValue2 extends Function0 {
}
