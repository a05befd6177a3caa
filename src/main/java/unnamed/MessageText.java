package unnamed;

/** Static text helpers (a file facade) reached as MessageText.member. */
public final class MessageText {
    private MessageText() {
    }

    /** The two texts joined, first then second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
