package unnamed;

/**
 * m96: Compose's Modifier companion (minified name), itself the empty modifier; X is that
 * modifier, the project's NoOpModifier. An interface (with no default methods of its own), so
 * that making NoOpModifier does not first initialize this and read its IDENTITY too early.
 */
public interface m96 extends Modifier2 {
    m96 X = NoOpModifier.IDENTITY;
}
