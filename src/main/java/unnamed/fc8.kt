package unnamed

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

/** fc8: the saveable-state composition local (minified name); a is LocalSaveableStateRegistry. */
class fc8 private constructor() {
    companion object {
        @JvmField
        val a = LocalSaveableStateRegistry
    }
}
