package unnamed;

/** One end of a Pair2 (its first or second); the pair only holds it. */
public interface Endpoint {
}
