/*
 * Holds a TreeNode state that can be read and replaced; merge returns null unless an
 * implementation overrides it.
 */
package unnamed;

public interface SnapshotSource {
    TreeNode getState();

    default TreeNode merge(TreeNode remote, TreeNode local, TreeNode base) {
        return null;
    }

    void setState(TreeNode state);
}
