package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * cxa: a descriptor that is original under another serial name (minified name; the library's
 * wrapped descriptor): every other member reads the original.
 */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class cxa(override val serialName: String, private val original: nm8) : nm8, SerialDescriptor by original {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is cxa) return false
        return serialName == other.serialName && original == other.original
    }

    override fun hashCode(): Int = 31 * serialName.hashCode() + original.hashCode()

    override fun toString(): String =
        (0 until elementsCount).joinToString(", ", "$serialName(", ")") {
            getElementName(it) + ": " + getElementDescriptor(it).serialName
        }
}
