package unnamed

/** Where the friends sync keeps its FriendSnapshot between runs (blocking; called on the IO dispatcher). */
interface FriendSnapshotStore {
    /** The stored snapshot, or null when none was stored. */
    fun load(): FriendSnapshot?

    /** Stores [snapshot]; false when the write failed. */
    fun save(snapshot: FriendSnapshot): Boolean
}
