package unnamed;

/** The no-value result of an action (the shape of Kotlin's Unit): one shared INSTANCE. */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
