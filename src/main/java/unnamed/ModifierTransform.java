/*
 * One-method contract that maps a Modifier2, a float and a flag to a Modifier2.
 */
package unnamed;

public interface ModifierTransform {
    Modifier2 apply(Modifier2 modifier, float f, boolean z);
}
