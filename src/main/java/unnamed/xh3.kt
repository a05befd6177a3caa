package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** xh3: Compose's flow-to-state helpers (SnapshotStateKt, minified name); f is collectAsState. */
class xh3 private constructor() {
    companion object {
        /**
         * collectAsState(): a state (af6) remembered here holding flow's latest value, kept up to
         * date by an effect that collects flow while this point is in the composition.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun f(flow: Any?, composer: t74, changed: Int): af6 {
            val stateFlow = flow as StateFlow<Any?>
            var remembered = composer.rememberedValue()
            if (remembered === ComposerEmpty.EMPTY) {
                remembered = li3.w(stateFlow.value)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as af6
            val collect: suspend CoroutineScope.() -> Unit = { stateFlow.collect { state.value = it } }
            Effects.launchedEffect(stateFlow, EmptyCoroutineContext, collect, composer)
            return state
        }
    }
}
