package unnamed

/** A member's answer to a joint-walk invite: coming, or cannot come. */
enum class MemberAnswer {
    COMING,
    CANNOT,
}
