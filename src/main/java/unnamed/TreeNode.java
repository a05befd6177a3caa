/*
 * Base for a singly linked node with a mutable timestamp. Subclasses define attach, and by default
 * newNode creates a ValidatedEntry with the given timestamp.
 */
package unnamed;

public abstract class TreeNode {
    public TreeNode next;
    public long timestamp;

    public TreeNode(long j) {
        this.timestamp = j;
    }

    public abstract void attach(TreeNode treeNode);

    public TreeNode newNode(long j) {
        return new ValidatedEntry(j);
    }
}
