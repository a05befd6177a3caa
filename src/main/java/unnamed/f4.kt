package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * f4: one-argument lambdas chosen by kind (minified name); target is what they hold. Kinds 0 and 16
 * are semantics blocks that describe the element with target as its content description; kind 14
 * gives a street's (xc1) share in the category whose id is target.
 */
class f4(@JvmField val target: Any?, @JvmField val kind: Byte) : x54 {
    override fun b(arg: Any?): Any? = when (kind.toInt()) {
        0, 16 -> {
            (arg as SemanticsPropertyReceiver).contentDescription = target as String
            Unit
        }
        14 -> (arg as xc1).a(target as String)
        else -> throw IllegalStateException("f4: no function of kind $kind")
    }
}
