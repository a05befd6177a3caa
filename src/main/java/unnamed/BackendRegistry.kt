package unnamed

/** The camera backends by their id, in the order they were registered. */
class BackendRegistry {
    @JvmField
    val backends: LinkedHashMap<Any?, BackendEntry> = LinkedHashMap()
}
