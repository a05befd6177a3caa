package unnamed

/** The map screen's navigation key; focusId names the place the map was opened on, if any. */
data class MapKey(val focusId: String?) : KeyMarker
