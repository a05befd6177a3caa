/*
 * Holds two Endpoint references, first and second, with no checks and no behaviour.
 */
package unnamed;

public final class Pair2 {
    public final Endpoint first;
    public final Endpoint second;

    public Pair2(Endpoint endpoint, Endpoint endpoint2) {
        this.first = endpoint;
        this.second = endpoint2;
    }
}
