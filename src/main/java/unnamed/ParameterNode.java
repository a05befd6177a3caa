package unnamed;

/** One node of request parameters (headers and the like); {@link ParameterMap} keeps them in a map. */
public interface ParameterNode {
}
