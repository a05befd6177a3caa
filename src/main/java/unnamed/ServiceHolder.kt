package unnamed

/**
 * A five-slot holder the streak coordinator fills after building it (apply { first = ... }): the
 * reward holder keeps the wallet, the streak-goal store, the clock, the logger and the reward
 * action; the listener holder keeps the IO dispatcher, the quest manager, the wallet, the clock
 * and its listener list. What each slot holds depends on the holder it is.
 */
class ServiceHolder {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null
}
