package unnamed;

/**
 * d55: kotlinx.serialization's JsonElement under its minified name, the root of the app's JSON tree
 * (t45 array, v55 object, z55 primitive, r55 null). Each kind gives its JSON text by toString(), as
 * the library's elements do.
 */
public abstract class d55 extends JsonNode {
}
