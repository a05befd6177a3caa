package unnamed

/** The app-side services a repository keeps its data in: its store (the walk sync's is a WalkStateStore). */
class AppScope(val store: Any)
