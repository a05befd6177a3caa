package unnamed;

/** m96: Compose's Modifier companion (minified name); X is the empty modifier. */
public final class m96 {
    public static final Modifier2 X = NoOpModifier.IDENTITY;

    private m96() {
    }
}
