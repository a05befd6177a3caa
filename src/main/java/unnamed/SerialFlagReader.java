/*
 * Wraps an element descriptor in a DescriptorAdapter, paired with a reference to this object's
 * readIfAbsent method named by its JVM signature.
 */
package unnamed;

public final class SerialFlagReader
{
    public boolean readFlag;
    public final DescriptorAdapter reader;
    
    public SerialFlagReader(final ElementDescriptor descriptor) {
        this.reader = new DescriptorAdapter(descriptor,
                new MethodReference(2, this, SerialFlagReader.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 9));
    }
}
