/*
 * Adds nothing to NamedNode: a group is built from a name and a child node array passed straight
 * to the parent constructor.
 */
package unnamed;

public final class NamedNodeGroup extends NamedNode {

    public NamedNodeGroup(String name, NamedNode[] tree) {
        super(name, tree);
    }
}
