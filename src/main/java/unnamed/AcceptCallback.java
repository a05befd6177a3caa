/*
 * Hands the owner's current value to an Editor by casting the accepted object to Editor and
 * calling its update method.
 */
package unnamed;

public final class AcceptCallback implements Consumer12 {

    public final NodeOwner owner;

    public AcceptCallback(NodeOwner nodeOwner) {
        this.owner = nodeOwner;
    }

    @Override
    public void accept(Object obj) {
        ((Editor) obj).update(this.owner.current);
    }
}
