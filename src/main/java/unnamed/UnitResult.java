package unnamed;

/** The no-value result of an action (the shape of Kotlin's Unit): one shared INSTANCE. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
