package unnamed;

import java.util.List;

/** JsonArrayValue: kotlinx.serialization's JsonArray built from a list of elements (a t45). */
public class JsonArrayValue extends t45 {
    public JsonArrayValue(List content) {
        super(content);
    }
}
