package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * eq4: kotlinx.serialization's SerialDescriptor (minified name), an nm8 as well (what a w65's e()
 * returns); of(d) is d under this name.
 */
@OptIn(SealedSerializationApi::class)
interface eq4 : nm8 {
    @OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
    private class Of(private val descriptor: SerialDescriptor) : eq4, SerialDescriptor by descriptor {
        // Equal to the descriptor it names (and to another name for it), as kotlinx's checks of
        // known descriptors expect.
        override fun equals(other: Any?): Boolean = descriptor == (if (other is Of) other.descriptor else other)

        override fun hashCode(): Int = descriptor.hashCode()

        override fun toString(): String = descriptor.toString()
    }

    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): eq4 = if (descriptor is eq4) descriptor else Of(descriptor)
    }
}
