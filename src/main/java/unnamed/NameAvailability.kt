package unnamed

/** What the nickname service answered when asked whether a nickname is free. */
enum class NameAvailability {
    /** Nobody else has it. */
    FREE,

    /** Someone else has it. */
    TAKEN,

    /** Whether it is free could not be checked. */
    UNVERIFIED,
}
