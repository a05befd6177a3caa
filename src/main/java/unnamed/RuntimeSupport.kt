package unnamed

import androidx.compose.runtime.produceState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runtime pieces the composables call by these names: a packed text unit and a produced state. */
object RuntimeSupport {
    /** A TextUnit of value in the unit type (Compose's pack: the type bits, then the float's bits). */
    @JvmStatic
    fun packTextUnit(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    /**
     * produceState(initial, key) { producer }: a state that starts at initial and that producer
     * (a suspend block taking the ProduceStateScope) sets; it restarts when key changes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun produceState(initial: Any?, key: Any?, producer: Any, composer: t74, changed: Int): ObservedState {
        var state: State<Any?>? = null
        ComposeCall.run(composer.composer) {
            state = produceState(initial, key) {
                val body = LaunchedEffectTask.body(producer) as Function2<Any?, Continuation<Any?>, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(this, continuation) }
            }
        }
        val produced = state!!
        return object : ObservedState {
            override val value: Any?
                get() = produced.value
        }
    }

    /** Sets argument index of the change just pushed on operations. */
    @JvmStatic
    fun setOperationArg(operations: OperationStack, index: Int, value: Any?) {
        operations.setArg(index, value)
    }
}
