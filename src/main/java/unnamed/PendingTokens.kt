package unnamed

/**
 * What keeps the activity screen busy: a count of running pieces of work, a pending item and a
 * mode. The screen is idle when the count is zero or below and the other two are null.
 */
class PendingTokens(
    @JvmField var count: Int,
) {
    @JvmField
    var pending: Any? = null

    @JvmField
    var mode: CeremonyMode? = null
}
