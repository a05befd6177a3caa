package unnamed

/** Holds the callbacks of the authentication prompt while it runs; null once released. */
class PromptHolder {
    @JvmField
    var prompt: Any? = null
}
