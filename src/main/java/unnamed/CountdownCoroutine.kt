package unnamed

/**
 * Читает из [SlotReservations] два числа. По первому выбирает задержку:
 * 1 → 60, 2 → 120, 3 → 180, 4 → 250, иначе задержки нет.
 */
internal suspend fun SlotReservations.countdown(): ActivitySlots {
    val listCount = pickClampedDelay()
    val pos = countContenders()
    // count is one above the first number, so 1 gives 60 and 4 gives 250, while 0 or anything
    // outside 0..4 gives no delay.
    val count = listCount + 1

    return when (count) {
        1 -> ActivitySlots(listCount, pos, null)
        2 -> ActivitySlots(listCount, pos, 60)
        3 -> ActivitySlots(listCount, pos, 120)
        4 -> ActivitySlots(listCount, pos, 180)
        5 -> ActivitySlots(listCount, pos, 250)
        else -> ActivitySlots(listCount, pos, null)
    }
}
