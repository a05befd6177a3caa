package unnamed;

/** Failure of a graphics call made by a task. */
public class TimedFailure extends Exception {
    public TimedFailure(String message) {
        super(message);
    }
}
