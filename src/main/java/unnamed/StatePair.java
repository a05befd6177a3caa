/*
 * Immutable holder for a Settings3 value and a Logger2 value, read through first and second.
 */
package unnamed;

public final class StatePair {
    public final Settings3 first;
    public final Logger2 second;

    public StatePair(Settings3 camSource, Logger2 camViewState) {
        this.first = camSource;
        this.second = camViewState;
    }
}
