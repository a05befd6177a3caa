package unnamed

/** A shared streak invite this user sent, not yet answered. */
data object OutgoingInviteStatus : SummaryStatus
