package unnamed;

import java.util.List;

/**
 * JsonArray2: kotlinx.serialization's JsonArray as the most derived array class of the app's tree:
 * the parser builds it, so a parsed array passes instanceof t45, JsonArrayValue and JsonArray2.
 * content is the element list (the same list as X).
 */
public class JsonArray2 extends JsonArrayValue {
    public final List content;

    public JsonArray2(List content) {
        super(content);
        this.content = content;
    }
}
