package unnamed;

/** The no-value result of an action (the shape of Kotlin's Unit): one shared INSTANCE. */
public final class EmptyResult implements LoadResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
