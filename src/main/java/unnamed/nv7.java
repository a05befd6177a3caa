package unnamed;

/**
 * nv7: small no-argument functions chosen by kind (minified name); kind 1 makes a new back stack
 * (mh6) of the given keys.
 */
public final class nv7 implements v54 {
    public final Object first;
    public final byte kind;

    public nv7(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return new mh6((KeyMarker[]) first);
            default:
                throw new IllegalStateException("nv7: no function of kind " + kind);
        }
    }
}
