package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * JsonCodec: the app's JSON format (kotlinx.serialization's Json under another name), a q45 that also
 * encodes and decodes values with the library's serializers. parse, parseElement and decode read a
 * text into the app's element tree.
 */
public class JsonCodec extends q45 {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    public static final JsonCodec DECODER = DEFAULT;
    public static final JsonCodec instance = DEFAULT;

    public JsonCodec(Json format) {
        super(format);
    }

    public final d55 parse(String text) {
        return c(text);
    }

    public final d55 parseElement(String text) {
        return c(text);
    }

    public final d55 decode(String text) {
        return c(text);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return format.decodeFromString(deserializer, text);
    }
}
