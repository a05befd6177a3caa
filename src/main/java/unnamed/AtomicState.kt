@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state value that can be read, observed and updated atomically (kotlinx's MutableStateFlow):
 * compareAndSet writes only if the value is still the expected one. of(initial) makes one.
 */
interface AtomicState : MutableStateFlow<Any?> {
    /** An AtomicState over a kotlinx MutableStateFlow, which does all the work. */
    class Backed(flow: MutableStateFlow<Any?>) : AtomicState, MutableStateFlow<Any?> by flow

    companion object {
        @JvmStatic
        fun of(initial: Any?): AtomicState = Backed(MutableStateFlow(initial))
    }
}
