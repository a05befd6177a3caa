package unnamed;

import java.io.OutputStream;
import java.util.Map;

/**
 * What an object encoder writes through: the output stream and the encoders registered by exact
 * class, object encoders and value encoders (Firebase encoders' encoder context).
 */
public final class EncoderContext {
    public final OutputStream stream;
    public final Map objectEncoders;
    public final Map valueEncoders;

    public EncoderContext(OutputStream stream, Map objectEncoders, Map valueEncoders) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
