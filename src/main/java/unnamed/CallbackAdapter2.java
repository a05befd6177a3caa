/*
 * Callbacks a and b both make the owner refresh, and callback d does nothing, so neither event
 * passes on any data.
 */
package unnamed;

public final class CallbackAdapter2 implements Listener {
    public final Owner owner;

    public CallbackAdapter2(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        this.owner.refresh();
    }

    @Override
    public final void d() {
    }

    @Override
    public final void b() {
        this.owner.refresh();
    }
}
