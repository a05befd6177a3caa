package unnamed;

/**
 * JsonValue: kotlinx.serialization's JsonElement under another name, between SerializableBase and
 * JsonNode, so every element of the app's JSON tree (d55 and its kinds) is one.
 */
public abstract class JsonValue extends SerializableBase {
}
