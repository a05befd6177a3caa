package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * bu3: effect bodies chosen by kind (minified name). Kind 1 follows an interaction source's focus
 * (Compose's collectIsFocusedAsState): [flag] is true while a focus has no matching unfocus.
 */
class bu3(
    @JvmField val source: Any?,
    @JvmField val flag: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
) : l64 {
    override fun n(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = when (kind.toInt()) {
            1 -> ({
                val state = flag as af6
                val focuses = mutableListOf<FocusInteraction.Focus>()
                (source as InteractionSource).interactions.collect { interaction ->
                    when (interaction) {
                        is FocusInteraction.Focus -> focuses.add(interaction)
                        is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
                    }
                    state.value = focuses.isNotEmpty()
                }
            })
            else -> throw IllegalStateException("bu3: no effect of kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
