package unnamed;

/** State of the links of an account. */
public interface LinkStatus {
}
