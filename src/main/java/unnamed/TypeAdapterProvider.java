package unnamed;

import kotlinx.serialization.json.JsonNamingStrategy;

/** The naming strategy a JSON format renames properties with (kotlinx.serialization's JsonNamingStrategy). */
public final class TypeAdapterProvider {
    public final JsonNamingStrategy strategy;

    public TypeAdapterProvider(JsonNamingStrategy strategy) {
        this.strategy = strategy;
    }
}
