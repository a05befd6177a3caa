package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class SerialFlagReader
{
    public boolean readFlag;
    public final ElementMarker reader;
    
    public SerialFlagReader(final SerialDescriptor descriptor) {
        // The adapter is bound to this instance through a two-argument method reference to
        // readIfAbsent.
        this.reader = new ElementMarker(descriptor,
                new BoundReference2(2, this, SerialFlagReader.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 9));
    }

    /**
     * An element absent from the input may still be read when it is required and nullable: it then
     * reads as null, and readFlag tells the decoder so.
     */
    public final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        readFlag = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return readFlag;
    }
}
