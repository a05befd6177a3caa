package unnamed;

import java.util.HashMap;

/**
 * The mutable builder of a persistent hash map (kotlinx.collections.immutable's
 * PersistentHashMapBuilder): a map that KindIterator walks entry by entry, removing through it.
 */
public final class SourceTable extends HashMap {
}
