/*
 * Mutable holder pairing a fixed owner with a kind number and a payload, both of which can change
 * after construction.
 */
package unnamed;

public final class TaggedValue {
    public final RecomposeScope owner;

    public int kind;
    public Object payload;

    public TaggedValue(RecomposeScope owner, int kind, Object payload) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }
}
