package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * m55: a configured kotlinx.serialization Json (what Json { ... } builds, UtilsKt.buildPrinter's
 * JsonPrinter) under its minified name. a is decodeFromString and b is encodeToString, as
 * GapEvidenceStore reads and writes its records with them.
 */
public class m55 extends JsonFormat {
    public m55(Json format) {
        super(format);
    }

    /** decodeFromString: the value serializer reads from text. */
    public final Object a(w65 serializer, String text) {
        return format.decodeFromString((DeserializationStrategy) serializer, text);
    }

    /** encodeToString: value written as JSON text by serializer. */
    public final String b(w65 serializer, Object value) {
        return format.encodeToString((SerializationStrategy) serializer, value);
    }
}
