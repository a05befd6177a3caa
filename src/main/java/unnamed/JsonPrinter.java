package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** A JSON format made from settings and serializers: a kotlinx.serialization Json built with them. */
public final class JsonPrinter extends m55 {
    public final PrintSettings settings;
    public final FormatRegistry registry;

    public JsonPrinter(PrintSettings settings, FormatRegistry registry) {
        super(build(settings, registry));
        this.settings = settings;
        this.registry = registry;
    }

    private static Json build(PrintSettings settings, FormatRegistry registry) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(settings.enabled);
            builder.setIgnoreUnknownKeys(settings.selected);
            builder.setLenient(settings.printColor);
            builder.setClassDiscriminator(settings.lineSeparator);
            builder.setAllowTrailingComma(settings.omitComma);
            builder.setNamingStrategy(settings.adapterProvider != null ? settings.adapterProvider.strategy : null);
            builder.setUseArrayPolymorphism(settings.omitTypeInfo);
            builder.setSerializersModule(registry.getModule());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Reads text as JSON into the value deserializer describes. */
    public Object decodeFromString(kotlinx.serialization.DeserializationStrategy deserializer, String text) {
        return format.decodeFromString(deserializer, text);
    }
}
