package unnamed;

import java.util.Map;

/** JsonObjectValue: kotlinx.serialization's JsonObject built from a map of keys to elements (a JsonObject, so a v55). */
public class JsonObjectValue extends JsonObject {
    public JsonObjectValue(Map content) {
        super(content);
    }
}
