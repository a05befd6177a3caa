package unnamed;

/** The shared empty content: one instance that stands for "no content", equal only to itself. */
public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public String toString() {
        return "EmptyContent";
    }
}
