package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** k2: semantics blocks chosen by kind (minified name); kind 3 marks the element as a heading. */
class k2(@JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        val semantics = arg as SemanticsPropertyReceiver
        when (kind.toInt()) {
            3 -> semantics.heading()
            else -> throw IllegalStateException("k2: no semantics of kind $kind")
        }
        return Unit
    }
}
