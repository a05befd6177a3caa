package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads the animation duration scale of scope. */
class ScopeProbe(val scope: CoroutineScope, val kind: Int) : () -> Float {
    override fun invoke(): Float = DurationScales.of(scope)
}
