package unnamed;

/**
 * Compose's snapshot functions (SnapshotKt) over the records of the project's snapshot objects
 * (TreeNode chains): the lock records are changed under, and the record a snapshot reads.
 */
public final class tz8 {
    /** The lock that record chains and the records' check marks are changed under. */
    public static final Object c = new Object();

    private tz8() {
    }

    /**
     * The record of the chain starting at first that the snapshot reads (Compose's current): the
     * one with the highest id that the snapshot can see (not newer than it, not invalid in it).
     */
    public static TreeNode g(TreeNode first, lz8 snapshot) {
        long id = snapshot.getVersion();
        TreeNode candidate = null;
        for (TreeNode node = first; node != null; node = node.next) {
            long nodeId = node.timestamp;
            boolean visible = nodeId != 0 && nodeId <= id
                    && !snapshot.snapshot.getInvalid$runtime_release().get((int) nodeId);
            if (visible && (candidate == null || candidate.timestamp < nodeId)) {
                candidate = node;
            }
        }
        if (candidate == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return candidate;
    }
}
