package unnamed;

public abstract class Checks {
    /**
     * Always throws IllegalArgumentException with msg and never returns normally.
     */
    public static final void fail(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
