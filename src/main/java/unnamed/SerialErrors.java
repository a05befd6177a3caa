package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The errors generated serializers raise, under the name their callers use. */
public final class SerialErrors {
    private SerialErrors() {
    }

    /**
     * Throws kotlinx's MissingFieldException naming the required fields (bits of required) that
     * seen lacks. Always throws.
     */
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
