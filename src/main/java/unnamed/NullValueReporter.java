package unnamed;

/** Reports a required value that was null, by throwing NullPointerException with the message. */
public final class NullValueReporter {
    private NullValueReporter() {
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
