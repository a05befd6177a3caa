package unnamed

/** An action a feed source runs for a feed: kind says which, lastSeen bounds it (null: from the start). */
class RunnableAction(
    @JvmField val feed: FeedHolder.Feed,
    @JvmField val lastSeen: Long?,
    @JvmField val kind: Int,
)
