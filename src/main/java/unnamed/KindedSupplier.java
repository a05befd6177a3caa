/*
 * Keeps a Holder and a kind byte given at construction; the ConstructorTag argument is not stored.
 */
package unnamed;

public final class KindedSupplier implements ValueSupplier {
    public final byte kind;
    public final Holder ctx;

    public KindedSupplier(Holder ctx, ConstructorTag tag, byte kind) {
        this.kind = kind;
        this.ctx = ctx;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }
}
