package unnamed

/** The map settings MapPreferences reads from its store: the map look. */
typealias MapPreferenceSettings = MapStyle
