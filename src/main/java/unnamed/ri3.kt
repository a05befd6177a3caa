package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * ri3: Compose's rememberSaveable (minified name). L remembers what init makes, across
 * recompositions and, through the saved instance state, across an activity's recreation; the
 * inputs reset it when they change. A state (af6) is saved as a snapshot state holding its value
 * and comes back as an af6; any other value is saved as it is. A value that saved state cannot
 * hold is not saved, and init makes it anew after a recreation. M does the same with the
 * caller's saver.
 */
class ri3 private constructor() {
    companion object {
        private val stateSaver = object : Saver<Any, Any> {
            override fun SaverScope.save(value: Any): Any? {
                val saved = if (value is af6) mutableStateOf(value.value) else value
                return if (canBeSaved(saved)) saved else null
            }

            override fun restore(value: Any): Any? = if (value is MutableState<*>) li3.w(value.value) else value
        }

        @JvmStatic
        fun L(inputs: Array<Any?>, init: v54, composer: Any, changed: Int): Any {
            var result: Any? = null
            ComposeCall.run(ComposeCall.runtime(composer)) {
                result = rememberSaveable(*inputs, saver = stateSaver) { init.invoke() as Any }
            }
            return result!!
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun M(inputs: Array<Any?>, saver: Saver<*, *>, init: v54, composer: Any, changed: Int): Any {
            var result: Any? = null
            ComposeCall.run(ComposeCall.runtime(composer)) {
                result = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.invoke() as Any }
            }
            return result!!
        }

        /**
         * A saver from a restore function (from the saved value) and a save function (scope and
         * value to a saveable value), as Compose's listSaver makes one.
         */
        @JvmStatic
        fun H(restore: x54, save: l64): jo7 = jo7(save, false, restore, 7.toByte())

        /** The same as M, under the name the map screen's state holder calls. */
        @JvmStatic
        fun N(inputs: Array<Any?>, saver: Saver<*, *>, init: v54, composer: Any, changed: Int): Any = M(inputs, saver, init, composer, changed)
    }
}
