package unnamed;

/** p71: callbacks that hand one captured value to a function (minified name); kind 3 selects a team. */
public final class p71 implements v54 {
    public final x54 target;
    public final Object value;
    public final byte kind;

    public p71(x54 target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
                target.b(value);
                return k5a.a;
            default:
                throw new IllegalStateException("p71: no function of kind " + kind);
        }
    }
}
