package unnamed

/** Use of the capture game under the pack limit (below the required level). */
object LimitedAccess : AccessLevel
