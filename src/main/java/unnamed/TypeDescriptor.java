package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The project's name for a kotlinx.serialization SerialDescriptor: what a ValueSlot describes. */
public interface TypeDescriptor extends SerialDescriptor {
}
