package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * AboutKey's screen on the first screens' stack (IntroScreens; the location gate's "About the app"
 * caption pushes AboutKey, MachineRunner kind 29): the first commit's registry entry for it
 * (ComposeLambda.invoke3: DismissLambda kind 7 under key 1347767929, WalkSupport.AboutScreen) with
 * the registry's back action, here one that drops AboutKey from stack.
 */
@Composable
fun AboutEntryScreen(stack: ListWrapper<KeyMarker>) {
    val entry = remember(stack) {
        val back = object : v54 {
            override fun a(): Any? {
                if (stack.lastOrNull() == AboutKey.INSTANCE) stack.removeAt(stack.size - 1)
                return null
            }
        }
        ComposableLambda3(1347767929, DismissLambda(back, 7), true)
    }
    Box(Modifier.fillMaxSize().testTag("about.screen")) {
        entry.invoke(AboutKey.INSTANCE, currentComposer, 0)
    }
}
