package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** c09: Compose's derivedStateOf (minified name): b is a state whose value calculation gives, read again when what it reads changes. */
class c09 private constructor() {
    private class Derived(private val state: State<Any?>) : o39 {
        override val value: Any?
            get() = state.value
    }

    companion object {
        @JvmStatic
        fun b(calculation: v54): o39 = Derived(derivedStateOf { calculation.a() })
    }
}
