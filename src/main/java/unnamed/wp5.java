package unnamed;

/**
 * wp5: small no-argument actions chosen by kind (minified name); kind 29 closes the settings
 * option picker: the state holding the open picker is cleared.
 */
public final class wp5 implements v54 {
    public final Object first;
    public final byte kind;

    public wp5(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 29:
                ((af6) first).setValue(null);
                return k5a.a;
            default:
                throw new IllegalStateException("wp5: no action of kind " + kind);
        }
    }
}
