package unnamed;

/**
 * Provider of one binding of a generated component: get returns the bound object.
 */
public interface Provider2 extends Provider {
}
