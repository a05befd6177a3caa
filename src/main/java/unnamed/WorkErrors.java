package unnamed;

/** Error helpers for worker creation. */
public final class WorkErrors {
    private WorkErrors() {
    }

    /** Throws an IllegalStateException whose message is the given parts joined together. */
    public static void illegalState(String... parts) {
        StringBuilder message = new StringBuilder();
        for (String part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}
