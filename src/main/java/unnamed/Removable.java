package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a read-only Kotlin collection or iterator (Kotlin's KMappedMarker): remove() is not supported. */
public interface Removable extends KMappedMarker {
}
