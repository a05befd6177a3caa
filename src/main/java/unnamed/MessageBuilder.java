package unnamed;

/** Ends a message being built: appends the remaining parts in order and returns the text. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String finish(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
