package unnamed;

public interface TriFunction extends BaseFunction {
    /**
     * Three-argument function; arguments and result are untyped Objects.
     */
    Object apply(Object first, Object second, Object third);
}
