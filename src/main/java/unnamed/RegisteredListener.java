package unnamed;

/**
 * One camera graph's registration for the errors of a camera: the listener that is told of them.
 */
public final class RegisteredListener {
    public final GraphErrorListener callback;

    public RegisteredListener(GraphErrorListener callback) {
        this.callback = callback;
    }
}
