package unnamed

/** Life of a lazily created object: not started, being created, created. */
enum class StateEnum {
    PENDING,
    CREATING,
    CREATED,
}
