package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/** A reader of one value from its serial form (kotlinx.serialization's DeserializationStrategy). */
public interface Deserializer extends DeserializationStrategy<Object> {
}
