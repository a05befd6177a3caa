package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

/**
 * Whether a popup's content may show yet: false when the caller first enters the composition,
 * true once delayMillis have passed (the popups let their card settle before the content animates
 * in). changed and defaults are the compose call's masks as the callers pass them.
 */
@Composable
fun rememberDelayedVisibility(changed: Int, defaults: Int, delayMillis: Long): Boolean {
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        delay(delayMillis)
        visible = true
    }
    return visible
}

/** The same, for Java composables: called with their composer (see s58.m0). */
object DelayedVisibility {
    @JvmStatic
    fun remember(changed: Int, defaults: Int, delayMillis: Long, composer: Any): Boolean {
        var visible = false
        ComposeCall.run(ComposeCall.runtime(composer)) {
            visible = rememberDelayedVisibility(changed, defaults, delayMillis)
        }
        return visible
    }
}
