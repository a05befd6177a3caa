package unnamed;

/**
 * Kotlin's Unit under its short name: the one value a function returns when it has nothing to
 * return. Code that needs the Kotlin object itself uses kotlin.Unit.INSTANCE.
 */
public final class k5a {
    public static final k5a a = new k5a();

    private k5a() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
