package unnamed

/** Kotlin's emptyMap() (EmptyMap.INSTANCE) under the name TaskContinuation5 reads it by. */
typealias EmptyMaps = EmptyMap
