package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The effect run when the feedback sheet is shown for a kind: when the kind differs from the last
 * one handled (kept in lastKind, which survives recreation), it is remembered there and onKind
 * gets it, so the form opens once per kind and not again on recreation.
 */
class KindChangeEffect(
    @JvmField val kind: FeedbackKind,
    @JvmField val onKind: Function1<Any?, *>,
    @JvmField val lastKind: ObservedState,
    completion: Continuation<*>?,
) : SuspendBlockBody(completion) {
    override fun q(completion: fh2?, value: Any?): fh2 = KindChangeEffect(kind, onKind, lastKind, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun body() {
        if (lastKind.value != kind) {
            (lastKind as MutableState<Any?>).value = kind
            onKind.invoke(kind)
        }
    }
}
