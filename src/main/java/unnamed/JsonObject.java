package unnamed;

import java.util.Map;

/**
 * JsonObject: kotlinx.serialization's JsonObject under its plain name, the most derived object class
 * of the tree: the parser and factories build it, so it passes both instanceof v55 and JsonObject.
 */
public class JsonObject extends JsonObjectNode {
    public JsonObject(Map content) {
        super(content);
    }
}
