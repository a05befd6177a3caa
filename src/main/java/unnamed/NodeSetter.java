package unnamed;

/** A layout node property setter: invoke(node, value) sets the property on the node. */
public interface NodeSetter extends l64 {
}
