/*
 * Bundles a JSON format's settings with its serializer registry. of copies a kotlinx Json's
 * configuration field by field into PrintSettings and wraps the format's serializers module.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/** A JSON format's settings and serializers; DEFAULT is kotlinx.serialization's Json.Default. */
public final class PrintOptions {
    /**
     * Built when the class loads, from Json.Default, so it is ready before first use.
     */
    public static final PrintOptions DEFAULT = of(Json.Default);

    public final PrintSettings settings;
    public final FormatRegistry registry;

    public PrintOptions(PrintSettings settings, FormatRegistry registry) {
        this.settings = settings;
        this.registry = registry;
    }

    static PrintOptions of(Json json) {
        JsonConfiguration c = json.getConfiguration();
        // A null naming strategy stays null instead of being wrapped, so PrintSettings holds null
        // to mean no strategy.
        TypeAdapterProvider naming = c.getNamingStrategy() != null ? new TypeAdapterProvider(c.getNamingStrategy()) : null;
        PrintSettings settings = new PrintSettings(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(),
                c.getPrettyPrintIndent(), c.getClassDiscriminator(), c.getAllowTrailingComma(), naming,
                c.getUseArrayPolymorphism());
        return new PrintOptions(settings, FormatRegistry.of(json.getSerializersModule()));
    }
}
