package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * What the navigation host keeps across the screens it shows (ComposeLambda kind 3 is handed
 * it): each screen's saved state, under its content key, while its key is on the stack.
 */
class NavHostHolder(@JvmField val saved: SaveableStateHolder)

/**
 * The navigation host that the first commit's registry ends in (ComposeLambda kind 3: ShowNavHost
 * after every entry is registered): the screen of the key on top of stack, as resolver gives its
 * entry (a key without one, whose screen is in no file, the plainest: its name and back, as
 * EntryScreen shows it), inside its saved state; back (the registry's back
 * action) runs on the system back while more than one key is on the stack. Tagged
 * "screen.<key's class>".
 */
object CanvasState {
    @JvmStatic
    fun ShowNavHost(holder: NavHostHolder, stack: StateMachine2, back: v54, resolver: EntryResolver, composer: t74, changed: Int) {
        ComposeCall.run(composer.getComposer()) { NavHost(holder, stack, back, resolver) }
    }
}

@Composable
private fun NavHost(holder: NavHostHolder, stack: StateMachine2, back: v54, resolver: EntryResolver) {
    BackHandler(enabled = stack.size > 1) { back.a() }
    val key = stack[stack.size - 1] ?: return
    val (contentKey, entry) = resolver.resolve(key)
    holder.saved.SaveableStateProvider(contentKey ?: key) {
        Box(Modifier.fillMaxSize().testTag("screen." + key.javaClass.simpleName)) {
            val content = entry.content
            if (content != null) content.g(key, currentComposer, 0) else EntryScreen(key, null, back)
        }
    }
}
