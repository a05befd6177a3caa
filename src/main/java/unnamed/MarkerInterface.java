package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a read-only Kotlin collection or iterator (Kotlin's KMappedMarker). */
public interface MarkerInterface extends KMappedMarker {
}
