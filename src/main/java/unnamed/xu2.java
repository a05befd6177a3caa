package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/** A ValueReader (a kotlinx.serialization Decoder) under its minified name, as w65.b reads. */
public class xu2 extends ValueReader {
    public xu2(Decoder decoder) {
        super(decoder);
    }

    public xu2(CompositeDecoder structure) {
        super(structure);
    }
}
