package unnamed;

import java.io.IOException;

/**
 * Writes one kind of object through an encoder context (Firebase encoders' ObjectEncoder); the
 * encoders are registered by the exact class they encode.
 */
public interface ObjectEncoder {
    void encode(Object value, EncoderContext context) throws IOException;
}
