/*
 * Provides a shared function reference that returns the larger intValue of two Numbers, boxed.
 */
package unnamed;

public final class MaxIntFunction extends FunctionReferenceBase2 implements Lambda2 {
    public static final MaxIntFunction INSTANCE = new MaxIntFunction(2, ComposeHelpers2.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Values are truncated by intValue first, so 2.9 and 2 both compare as 2.
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
