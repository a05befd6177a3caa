package unnamed;

/** The descriptor of a value a ValueSlot writes: a kotlinx.serialization SerialDescriptor. */
public interface DescriptorInfo extends TypeDescriptor {
}
