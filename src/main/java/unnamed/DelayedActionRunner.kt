/*
 * Waits 700 ms, then tries the prompts in a fixed order and stops at the first one that reports it
 * was shown. cancelCheck is checked again before each step. The version prompt goes first, and it
 * blocks every later prompt while it shows, when it shows now, or when skip is set. The first,
 * second, fourth and fallback prompts, and promptHost, run inside withContext; the third prompt
 * runs in the caller's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Waits briefly, then tries each prompt in turn and stops at the first one that is shown.
class DelayedActionRunner(
    val enabled: Boolean,
    val ready: Boolean,
    val visible: Boolean,
    val isSuppressed: () -> Boolean,
    val cancelCheck: () -> Boolean,
    val versionPrompt: AsyncDedup,
    val skip: Boolean,
    val canShow: () -> Boolean,
    val secondaryEnabled: Boolean,
    val thirdPrompt: suspend () -> Boolean,
    val fourthPrompt: suspend () -> Boolean,
    val onComplete: () -> Unit,
    val firstPrompt: suspend () -> Boolean,
    val secondPrompt: suspend () -> Boolean,
    val promptHost: PromptHost,
    val fallbackPrompt: suspend () -> Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the runner is disabled, not ready, hidden, suppressed or cancelled, it returns before
        // the delay starts.
        if (!enabled || !ready || !visible || isSuppressed() || cancelCheck()) return
        kotlinx.coroutines.delay(700)
        if (cancelCheck()) return
        if (versionPrompt.showIfNeeded() || versionPrompt.isShowing.value || cancelCheck() || skip) return
        if (canShow() && withContext(bl6.Y) { firstPrompt() }) return
        if (cancelCheck()) return
        if (secondaryEnabled && canShow() && withContext(bl6.Y) { secondPrompt() }) return
        if (cancelCheck()) return
        if (canShow() && thirdPrompt()) return
        if (cancelCheck()) return
        if (canShow() && fourthPrompt()) return
        if (cancelCheck()) return
        // Only a successful promptHost show calls onComplete. If it returns false, the fallback
        // prompt still runs, as long as nothing is cancelled and canShow holds.
        if (withContext(bl6.Y) { promptHost.tryShow(isSuppressed) }) {
            onComplete()
            return
        }
        if (cancelCheck() || !canShow()) return
        withContext(bl6.Y) { fallbackPrompt() }
    }
}
