package unnamed;

/**
 * Small one-argument lambdas chosen by kind: 22 gives a pack's display name and 23 its graph key
 * (the selectors used to name a merged pack).
 */
public final class h87 implements x54 {
    public final byte kind;

    public h87(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (this.kind) {
            case 22:
                return ((BoardSource) arg).d.b;
            case 23:
                return ((BoardSource) arg).d.d;
            default:
                throw new IllegalStateException("h87: no lambda of kind " + this.kind);
        }
    }
}
