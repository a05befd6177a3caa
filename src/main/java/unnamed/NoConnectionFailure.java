package unnamed;

/** The feedback could not reach the server (no network connection). */
public final class NoConnectionFailure implements FeedbackFailure {
    public static final NoConnectionFailure INSTANCE = new NoConnectionFailure();

    private NoConnectionFailure() {
    }

    @Override
    public String toString() {
        return "NoConnectionFailure";
    }
}
