/*
 * Wraps one TypedHolder in a final field set once at construction.
 */
package unnamed;

public final class TypedHolderBox {
    public final TypedHolder holder;

    public TypedHolderBox(TypedHolder holder) {
        this.holder = holder;
    }
}
