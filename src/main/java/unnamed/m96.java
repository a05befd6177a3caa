package unnamed;

/**
 * m96: Compose's Modifier companion (minified name), itself the empty modifier; X is that
 * modifier, the project's NoOpModifier.
 */
public abstract class m96 implements Modifier2 {
    public static final m96 X = NoOpModifier.IDENTITY;

    m96() {
    }
}
