/*
 * Holds a persistent list and two counts. attach copies all three from another node under a shared
 * lock, and newNode creates a node with a given long that shares the current list.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class SnapshotEntry extends TreeNode {
    public int sizeA;
    public int sizeB;
    public PersistentList payload;

    public SnapshotEntry(final long n, final PersistentList payload) {
        super(n);
        this.payload = payload;
    }

    @Override
    public final void attach(TreeNode node) {
        synchronized (CompanionsUi.snapshotLock) {
            // A null node fails here, before any field is overwritten.
            node.getClass();
            this.payload = ((SnapshotEntry) node).payload;
            this.sizeA = ((SnapshotEntry) node).sizeA;
            this.sizeB = ((SnapshotEntry) node).sizeB;
        }
    }

    @Override
    public final TreeNode newNode(final long n) {
        // sizeA and sizeB are not copied, so the new node starts them at zero.
        return new SnapshotEntry(n, this.payload);
    }
}
