package unnamed;

/** if0: initial values chosen by kind (minified name); kind 18 is a new state holding false. */
public final class if0 implements v54 {
    public final byte kind;

    public if0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                return li3.w(Boolean.FALSE);
            default:
                throw new IllegalStateException("if0: no value of kind " + kind);
        }
    }
}
