package unnamed;

/**
 * Holds the empty modifier that the streak and stats screens start their chains from: the
 * project's NoOpModifier, as IDENTITY and EMPTY. An interface (with no default methods of its own), so that making NoOpModifier does not first
 * initialize this and read its IDENTITY too early.
 */
public interface ModifierBase extends Modifier2 {
    ModifierBase IDENTITY = NoOpModifier.IDENTITY;
    ModifierBase EMPTY = NoOpModifier.IDENTITY;
}
