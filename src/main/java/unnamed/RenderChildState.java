/*
 * Adds nothing to Binding; forwards the transformer and composable lambda unchanged.
 */
package unnamed;

public final class RenderChildState extends Binding {
    public RenderChildState(Transformer2 transformer2, ComposableLambda3 lambda) {
        super(transformer2, lambda);
    }
}
