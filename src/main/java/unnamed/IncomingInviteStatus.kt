package unnamed

/** A shared streak invite this user received, not yet answered. */
data object IncomingInviteStatus : SummaryStatus
