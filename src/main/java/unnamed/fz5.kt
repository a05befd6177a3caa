package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag

/**
 * fz5: a merged class of helpers (minified name): the test-tag and alpha modifiers and the back
 * handler (Compose's testTag, alpha and BackHandler); r lists the capabilities a new network request
 * has by default.
 */
object fz5 {
    /**
     * The capabilities NetworkRequest.Builder adds by default: not restricted (13), trusted (14) and
     * not a VPN (15).
     */
    @JvmField
    val r: IntArray = intArrayOf(13, 14, 15)

    /** Modifier.testTag(tag). */
    @JvmStatic
    fun j0(modifier: Modifier, tag: String): p96 = ModifierRef.of(modifier.testTag(tag))

    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun L(modifier: Modifier, alpha: Float): p96 = ModifierRef.of(modifier.alpha(alpha))

    /**
     * BackHandler(enabled, onBack) while this is in the composition; bit 0 of the mask leaves
     * enabled at its default, true.
     */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Any, changed: Int, mask: Int) {
        val on = mask and 1 != 0 || enabled
        ComposeCall.run(ComposeCall.runtime(composer)) {
            BackHandler(on) { onBack.invoke() }
        }
    }
}
