package unnamed

/**
 * The home state the streak coordinator publishes is ProgressionSnapshot; this extension names
 * its dashboard the way that caller reads it.
 */
typealias HomeState = ProgressionSnapshot

val ProgressionSnapshot.stats: CountInfo
    get() = dashboard
