package unnamed;

import kotlinx.serialization.SerializationException;

/** b55: kotlinx.serialization's JSON exception (minified), thrown when JSON text or a value cannot be read. */
public class b55 extends SerializationException {
    public b55(String message) {
        super(message);
    }
}
