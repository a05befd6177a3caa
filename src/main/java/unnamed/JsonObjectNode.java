package unnamed;

import java.util.Map;

/** JsonObjectNode: kotlinx.serialization's JsonObject under another name, between v55 and JsonObject. */
public class JsonObjectNode extends v55 {
    public JsonObjectNode(Map content) {
        super(content);
    }
}
