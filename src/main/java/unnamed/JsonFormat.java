package unnamed;

import kotlinx.serialization.json.Json;

/** JsonFormat: kotlinx.serialization's Json under another name; see q45. */
public class JsonFormat extends q45 {
    public JsonFormat(Json format) {
        super(format);
    }
}
