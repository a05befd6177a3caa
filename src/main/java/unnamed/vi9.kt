package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** vi9: semantics blocks chosen by kind (minified name); kind 14 describes a button by its label (target). */
class vi9(@JvmField val target: Any?, @JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        val semantics = arg as SemanticsPropertyReceiver
        when (kind.toInt()) {
            14 -> {
                semantics.contentDescription = target as String
                semantics.role = Role.Button
            }
            else -> throw IllegalStateException("vi9: no semantics of kind $kind")
        }
        return Unit
    }
}
