package unnamed

// The runtime's effects for Kotlin code that holds its composer as a t74 (see Effects).

/** DisposableEffect(key1) { effect }: effect runs on entering, its result is disposed on leaving or a key change. */
fun DisposableEffect(key1: Any?, effect: Any, composer: t74) {
    Effects.disposableEffect(key1, effect, composer)
}

/** DisposableEffect(key1, key2) { effect }. */
fun DisposableEffect(key1: Any?, key2: Any?, effect: Any, composer: t74) {
    Effects.disposableEffect(key1, key2, effect, composer)
}

/** SideEffect { effect }: effect runs after each composition that is applied. */
fun SideEffect(effect: Any, composer: t74) {
    Effects.sideEffect(effect, composer)
}
