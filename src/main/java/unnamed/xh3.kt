package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * xh3: Compose's flow-to-state helpers (SnapshotStateKt, minified name); f is collectAsState. r is
 * the view model factory screens get their view models from (Hilt's view model factory).
 */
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

        /**
         * The view model factory of the activity the composition runs in, remembered per context
         * and delegate: the activity's own factory, which builds the view models its component binds
         * and hands the others to its default factory (that reads the owner from the extras). Outside
         * such an activity it is delegate, the owner's default factory.
         */
        @JvmStatic
        fun r(delegate: ViewModelProvider.Factory, composer: t74): tca {
            val context = composer.k(cn.b) as Context
            val changed = composer.changed(context) or composer.changed(delegate)
            var remembered = composer.rememberedValue()
            if (changed || remembered === ComposerEmpty.EMPTY) {
                var current: Context = context
                while (current !is BaseCompatActivity && current is ContextWrapper) {
                    current = current.baseContext
                }
                remembered = tca(if (current is BaseCompatActivity) current.defaultViewModelFactory else delegate)
                composer.updateRememberedValue(remembered)
            }
            return remembered as tca
        }

        /** snapshotFlow(): a flow of block's value, read again whenever a state it read changes. */
        @JvmStatic
        fun D(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> =
            androidx.compose.runtime.snapshotFlow(block)
    }
}
