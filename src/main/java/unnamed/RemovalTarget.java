package unnamed;

/**
 * Decides which precomposed slots a subcomposing layout keeps for reuse (Compose's
 * SubcomposeSlotReusePolicy as its callers name it).
 */
public interface RemovalTarget {
    /** Removes from collection the slot ids that should not be kept for reuse. */
    void removeMatching(KeyCollection collection);

    /** Whether content for slot id first may be placed into the slot kept under second. */
    boolean areKeysEqual(Object first, Object second);
}
