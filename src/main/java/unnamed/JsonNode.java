package unnamed;

/** JsonNode: kotlinx.serialization's JsonElement under another name; d55 and every element class derive from it. */
public abstract class JsonNode extends JsonValue {
}
