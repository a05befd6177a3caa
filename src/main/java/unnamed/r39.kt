package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines' MutableStateFlow under its short name: a value that can be read, set and
 * collected. l(expect, update) is compareAndSet; n(expect, update) sets the value unconditionally
 * when expect is null and compares first otherwise.
 */
class r39(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), fs7, FlowSource {

    fun l(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun n(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    /** n under the name view models call it by (StreetSearchViewModel: update(null, state)). */
    fun update(expect: Any?, update: Any?): Boolean = n(expect, update)

    override fun toString(): String = "r39(value=$value)"
}
