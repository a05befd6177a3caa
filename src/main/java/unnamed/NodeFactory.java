package unnamed;

/** A layout node constructor: invoke builds a new node for a composable to emit. */
public interface NodeFactory extends Action {
}
