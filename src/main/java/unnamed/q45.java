package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * q45: kotlinx.serialization's Json under its minified name, over the library's Json (format). c parses
 * a text into the app's element tree, always built from the most derived classes (JsonObject, t45,
 * LiteralValue, r55); d is the default instance.
 */
public class q45 {
    public static final q45 d = new q45(Json.Default);

    public final Json format;

    public q45(Json format) {
        format.getClass();
        this.format = format;
    }

    /** parseToJsonElement: the text as an element of the app's tree. */
    public final d55 c(String text) {
        text.getClass();
        return fromLibrary(format.parseToJsonElement(text));
    }

    /** The app's tree element for a kotlinx element. */
    public static d55 fromLibrary(JsonElement element) {
        if (element instanceof JsonNull) {
            return r55.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            return new LiteralValue(primitive.getContent(), primitive.isString());
        }
        if (element instanceof JsonArray) {
            List<d55> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                items.add(fromLibrary(item));
            }
            return new JsonArray2(items);
        }
        Map<String, d55> fields = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
            fields.put(entry.getKey(), fromLibrary(entry.getValue()));
        }
        return new JsonObject(fields);
    }
}
