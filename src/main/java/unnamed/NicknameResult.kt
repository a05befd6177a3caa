package unnamed

/** Outcome of saving a nickname. */
enum class NicknameResult {
    /** Saved and confirmed free. */
    SAVED,

    /** Saved, but whether it is free could not be checked. */
    SAVED_UNVERIFIED,

    /** Someone else has it. */
    TAKEN,

    /** Not a valid nickname. */
    REJECTED,
}
