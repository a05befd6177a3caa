package unnamed;

/** The feedback text was blank, so there was nothing to send. */
public final class EmptyTextFailure implements FeedbackFailure {
    public static final EmptyTextFailure INSTANCE = new EmptyTextFailure();

    private EmptyTextFailure() {
    }

    @Override
    public String toString() {
        return "EmptyTextFailure";
    }
}
