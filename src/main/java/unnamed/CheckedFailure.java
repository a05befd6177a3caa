package unnamed;

/** Failure of a frame-processing task. */
public class CheckedFailure extends Exception {
    public CheckedFailure(String message) {
        super(message);
    }
}
