/*
 * Base for items that hold an owner and detach by passing themselves to that owner's transform.
 * With no owner set, detach does nothing.
 */
package unnamed;

public abstract class ManagedItem {
    public FeatureFlags2 owner;

    public Transformer2 getOwner() {
        return owner;
    }

    public final void detach() {
        Transformer2 owner = this.getOwner();
        if (owner != null) {
            owner.transform(this);
        }
    }

    public void setOwner(FeatureFlags2 set) {
        owner = set;
    }

    abstract public void accept(ShowcaseScene client);
}
