package unnamed;

/** kl3: the initial state of a menu (minified name); kind 0 is closed: a new mutable state holding false. */
public final class kl3 implements v54 {
    public final byte kind;

    public kl3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return li3.w(Boolean.FALSE);
    }
}
