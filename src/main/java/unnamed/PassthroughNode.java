/*
 * visit ignores both arguments and returns this node; data is an open, mutable slot.
 */
package unnamed;

public final class PassthroughNode extends ModifierNode implements NodeVisitor {
    public Object data;

    @Override
    public final Object visit(DensityScope2 stateProvider, Object obj) {
        return this;
    }
}
