package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * v86: semantics blocks merged into one class (minified name), kind picking the body; kind 16 gives
 * the node text as its content description.
 */
class v86(@JvmField val text: Any?, @JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        val semantics = arg as SemanticsPropertyReceiver
        when (kind.toInt()) {
            16 -> semantics.contentDescription = text as String
            else -> throw IllegalStateException("v86 kind $kind has no body here")
        }
        return Unit
    }
}
