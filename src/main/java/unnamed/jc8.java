package unnamed;

import kotlinx.serialization.json.Json;

/**
 * jc8: how a value is encoded into saved instance state (minified name): through a serializer
 * into JSON text, which saved state holds. b is the default configuration.
 */
public final class jc8 {
    public static final jc8 b = new jc8(Json.Default);

    public final Json json;

    public jc8(Json json) {
        this.json = json;
    }
}
