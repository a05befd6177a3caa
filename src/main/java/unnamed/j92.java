package unnamed;

/** j92: a computation that completed with an exception (minified name); a is the exception. */
public class j92 {
    public final Throwable a;

    public j92(Throwable a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + a + "]";
    }
}
