package unnamed;

/**
 * dq8: small no-argument actions that capture nothing, chosen by kind (minified name); kind 0 is
 * the notification primer's dismissal on the settings screen, which leaves everything as it is
 * (the primer's state belongs to the view model, which only its proceed action changes).
 */
public final class dq8 implements v54 {
    public final byte kind;

    public dq8(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return k5a.a;
            default:
                throw new IllegalStateException("dq8: no action of kind " + kind);
        }
    }
}
