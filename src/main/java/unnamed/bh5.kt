package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** bh5: semantics blocks merged into one class (minified name), kind picking the body; kind 16 marks a heading. */
class bh5(@JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        val semantics = arg as SemanticsPropertyReceiver
        when (kind.toInt()) {
            16 -> semantics.heading()
            else -> throw IllegalStateException("bh5 kind $kind has no body here")
        }
        return Unit
    }
}
