package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The Json formats stored documents are read with. */
public final class JsonFormats {
    /** Reads a manifest written by an older or newer build: keys it does not know are skipped. */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private JsonFormats() {
    }
}
