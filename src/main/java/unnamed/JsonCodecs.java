package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Builds the app's JSON codecs: Json(builderAction) from the library, wrapped as a JsonCodec. */
public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static JsonCodec create(Function1<JsonBuilder, Unit> settings) {
        Json format = JsonKt.Json(Json.Default, settings);
        return new JsonCodec(format);
    }
}
