package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The block of a launched effect (Compose's suspend CoroutineScope.() -> Unit): invoke(scope,
 * continuation) runs it in the effect's coroutine scope.
 */
public interface EffectBlock extends Function2 {
}
