package unnamed;

/** Reference to one page of results. */
public interface PageRef {
}
