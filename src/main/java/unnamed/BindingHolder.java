/*
 * Groups a fixed binding source with its mutable request, validator and bound flag.
 */
package unnamed;

public final class BindingHolder {
    public BoundRequest request;
    public BindingValidator validator;
    public boolean bound;
    public final BindingSource source;

    public BindingHolder(BindingSource source) {
        this.source = source;
    }
}
