package unnamed;

/** Holds the empty modifier that the streak and stats screens start their chains from. */
public final class ModifierBase {
    public static final Modifier2 IDENTITY = NoOpModifier.IDENTITY;
    public static final Modifier2 EMPTY = NoOpModifier.IDENTITY;

    private ModifierBase() {
    }
}
