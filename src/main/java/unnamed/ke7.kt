package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

/**
 * ke7: the check that a serial name is not taken by a built-in primitive serializer (minified
 * name). The library's PrimitiveSerialDescriptor runs that check and throws
 * IllegalArgumentException for such a name (and for a blank one).
 */
object ke7 {
    @JvmStatic
    fun a(name: String) {
        PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)
    }
}
