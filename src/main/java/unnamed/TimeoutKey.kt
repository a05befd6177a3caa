package unnamed

/**
 * Which stop timeout a store applies to an observed stream once its last collector leaves; DEFAULT
 * is the store's own.
 */
enum class TimeoutKey {
    DEFAULT,
}
