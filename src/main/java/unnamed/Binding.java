/*
 * Holds a Transformer2 source and a ComposableLambda3 target together in two final fields.
 */
package unnamed;

public class Binding {
    public final Transformer2 source;
    public final ComposableLambda3 target;

    public Binding(Transformer2 source, ComposableLambda3 target) {
        this.source = source;
        this.target = target;
    }
}
