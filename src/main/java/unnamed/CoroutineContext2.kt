package unnamed

/** The stored map filter source, as the walk view model names its config source (MapViewModel's settingsStore). */
typealias CoroutineContext2 = MapFilterStore
