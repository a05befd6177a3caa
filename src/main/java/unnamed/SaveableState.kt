package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Compose's rememberSaveable for the Java screens: the state that init makes (a MutableState,
 * af6) is remembered and its value survives recreation of the activity and process death, saved
 * in the saved-instance bundle. inputs reset it when they change.
 */
object SaveableState {
    /** Saves a state holder as its value and restores it as a new holder of that value. */
    private val holderSaver: Saver<Any, Any> = Saver(
        save = { holder -> (holder as af6).value },
        restore = { value -> li3.w(value) },
    )

    @JvmStatic
    fun remember(inputs: Array<Any?>, init: Function0<*>, composer: Any, changed: Int): Any? {
        var state: Any? = null
        ComposeCall.run(ComposeCall.runtime(composer)) {
            state = rememberSaveable(*inputs, saver = holderSaver) { init.invoke()!! }
        }
        return state
    }
}
