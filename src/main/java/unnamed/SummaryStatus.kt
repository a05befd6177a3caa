package unnamed

/**
 * The status shown on one line of the friend streaks summary ([SummaryLine]): a streak with its
 * score ([ScoreStatus]), an invite this user sent ([OutgoingInviteStatus]) or one they received
 * ([IncomingInviteStatus]).
 */
sealed interface SummaryStatus
