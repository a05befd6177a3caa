/*
 * Mutable holder with only public fields: an owner, three flags, a callback, a value, a scope and
 * a registry.
 */
package unnamed;

public final class ComposeState {
    public OwnerHandle owner;
    public boolean attached;
    public boolean pending;
    public boolean dirty;
    public EffectBlock callback;
    public Object value;
    public ScopeHandle scope;
    public ObservableState registry;
}
