package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * vi4: semantics blocks merged into one class, variant picking the body; target is what the block
 * describes. Variant 3 describes an image: target is its content description; variant 29 gives an
 * element target as its content description.
 */
class vi4(@JvmField val target: Any?, @JvmField val variant: Byte) : x54 {
    override fun b(arg: Any?): Any? {
        val semantics = arg as SemanticsPropertyReceiver
        when (variant.toInt()) {
            3 -> {
                semantics.contentDescription = target as String
                semantics.role = Role.Image
            }
            // 26 and 27: a map line legend row and an instruction's place chip, read as their text.
            26, 27 -> semantics.contentDescription = target as String
            29 -> semantics.contentDescription = target as String
            else -> throw IllegalStateException("vi4 variant $variant has no body here")
        }
        return Unit
    }
}
