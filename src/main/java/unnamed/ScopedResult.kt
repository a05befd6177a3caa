package unnamed

/** How an authentication asked of the user ended. */
enum class ScopedResult {
    /** The user authenticated. */
    SUCCEEDED,

    /** The prompt ended with an error (cancelled, locked out, no hardware...). */
    FAILED,

    /** The prompt could not be shown: no resumed activity to show it in. */
    INTERRUPTED,
}
