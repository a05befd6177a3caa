package unnamed

/*
 * What the streak coordinator's rebuild reads for the home panel and the achievement cards besides
 * its parts (StreakCoordinator.rebuildState): the commitment lengths and rewards, their labels, and
 * the window of the achievement unlock events.
 */

/**
 * The promises to self (commitments) the home panel offers (StreakCoordinator.rebuildState): the
 * lengths in days a commitment can be made for, and the beans a kept commitment of each length
 * pays. CommitmentManager shows one length, 7 days (a wager must be 7 days long), and its pay, 10
 * (a kept wager pays 10); any other length and its pay (its DayRules) are in no file.
 */
object CommitmentLevels {
    /** The lengths (days) offered, shortest first. */
    val levels: List<Int> = listOf(7)

    /** The beans a kept commitment of [days] days pays. */
    fun describe(days: Int): Int =
        if (days == 7) 10 else throw ValueNotInFiles("beans a kept commitment of $days days pays")
}

/** The panel's reward labels. */
object Labels {
    /** A reward of [beans] as the coordinator writes bean amounts: "+N боб.". */
    fun format(beans: Int): String = "+" + beans + " \u0431\u043e\u0431."
}

/**
 * The window the achievement unlock events are read in (StreakCoordinator.rebuildState keeps,
 * per achievement, the earliest event time inside it): times that were set (after the epoch) and
 * are not later than now.
 */
object TimeWindow {
    val filter: (Long) -> Any? = { time -> time in 1..System.currentTimeMillis() }
}
