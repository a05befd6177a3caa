package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * i75: Compose's KeyboardActions (minified name): the done and go actions (x54s called with the
 * KeyboardActionScope); the mask's bits 1 to 5 mark go, next, previous, search and send as not
 * given, and only the given ones are set.
 */
class i75(onDone: x54?, onGo: x54?, mask: Int) {
    @JvmField
    val actions = KeyboardActions(
        onDone = onDone?.let { action -> { action.invoke(this as KeyboardActionScope) } },
        onGo = if (mask and 2 != 0) null else onGo?.let { action -> { action.invoke(this as KeyboardActionScope) } },
    )
}
