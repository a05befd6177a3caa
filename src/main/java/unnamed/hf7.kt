package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * hf7: one-argument callbacks by kind (minified name). 15: the entry decorator's pop callback
 * for saved UI state: the state kept under the popped entry's key in the holder [target] (an
 * ac8) is dropped.
 */
class hf7(@JvmField val target: Any?, @JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        when (kind.toInt()) {
            15 -> (target as SaveableStateHolder).removeState(arg!!)
            else -> throw IllegalStateException("hf7: no callback of kind $kind")
        }
        return k5a.a
    }
}
