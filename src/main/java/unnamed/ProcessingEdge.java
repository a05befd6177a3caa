package unnamed;

/** An edge of the camera processing graph (a surface between two nodes), as SurfaceConfigKey keys it. */
public interface ProcessingEdge {
}
