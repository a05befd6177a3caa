package unnamed;

/** A node of a vector image (Compose's VectorNode): a group such as StreetRoute, or a path. */
public abstract class ShapeNode {
}
