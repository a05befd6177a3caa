/*
 * Pairs an Android owner view with a ComponentOwner delegate that stays null until set from
 * outside.
 */
package unnamed;

public final class ComponentHolder implements ComponentSource {
    public ComponentOwner delegate;
    public final AndroidOwnerView source;

    public ComponentHolder(AndroidOwnerView androidOwnerView) {
        this.source = androidOwnerView;
        ComponentOwner.INSTANCE.getClass();
    }
}
