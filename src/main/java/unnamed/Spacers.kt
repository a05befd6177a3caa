package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

/** Compose's Spacer under the names the screens call: an empty box sized by its modifier. */
object Spacers {
    @JvmStatic
    fun spacer(composer: Any, modifier: Modifier) {
        ComposeCall.run(ComposeCall.runtime(composer)) { Spacer(modifier) }
    }

    @JvmStatic
    fun place(composer: Any, modifier: Modifier) = spacer(composer, modifier)
}
