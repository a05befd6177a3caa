package unnamed

/** Starting values of shared state flows: [initial] is the empty set of timestamps (epoch ms) reached so far. */
object DefaultStates {
    @JvmField
    val initial: Set<Long> = emptySet()
}
