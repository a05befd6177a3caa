/*
 * Gives any serial descriptor this interface's type. of returns a descriptor that already is one
 * unchanged and wraps any other.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** eq4: kotlinx.serialization's SerialDescriptor (minified name); of(d) is d under this name. */
@OptIn(SealedSerializationApi::class)
interface eq4 : SerialDescriptor {
    /**
     * Of adds no state of its own; every SerialDescriptor call goes to the wrapped descriptor.
     */
    @OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
    private class Of(descriptor: SerialDescriptor) : eq4, SerialDescriptor by descriptor

    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): eq4 = if (descriptor is eq4) descriptor else Of(descriptor)
    }
}
