package unnamed;

/**
 * ub1: Kotlin's closeFinally for AutoCloseable (minified name): z closes resource after a `use`
 * block; when the block failed with cause, an error while closing is added to it as suppressed.
 */
public final class ub1 {
    private ub1() {
    }

    public static void z(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
