package unnamed;

/** Handle of a resource found in a ResourceRegistry. */
public interface ResourceHandle {
}
