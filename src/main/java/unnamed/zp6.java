package unnamed;

/** zp6: click handlers chosen by kind (minified name); kind 21 opens a street (ha9): onOpen gets its id. */
public final class zp6 implements v54 {
    public final x54 onOpen;
    public final Object target;
    public final byte kind;

    public zp6(x54 onOpen, Object target, byte kind) {
        this.onOpen = onOpen;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 21:
                onOpen.b(((ha9) target).a);
                return k5a.a;
            default:
                throw new IllegalStateException("zp6: no handler of kind " + kind);
        }
    }
}
