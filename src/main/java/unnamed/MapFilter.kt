package unnamed

/**
 * What the map shows: the radius in meters for nearby packs and the note kinds chosen. No kind
 * chosen means every kind (see safeCategories).
 */
data class MapFilter(val radius: Int = 20_000, val categories: Set<NoteKind> = emptySet())

/** The note kinds to show for filter: the chosen ones, or all kinds when none is chosen. */
fun safeCategories(filter: MapFilter): Set<NoteKind> =
    filter.categories.ifEmpty { NoteKind.entries.toSet() }
