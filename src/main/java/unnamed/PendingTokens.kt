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

    /** The names InviteNotifier gives the same three: the count, the notice shown, the sheet to open next. */
    var pendingCount by ::count
    var notice by ::pending
    var nextSheet by ::mode
}
