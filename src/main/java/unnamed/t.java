package unnamed;

/** t: a bound reference to a method of one argument (minified name), see BoundReference1. */
public final class t extends BoundReference1 {
    public t(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
