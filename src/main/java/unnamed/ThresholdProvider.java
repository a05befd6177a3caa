package unnamed;

/**
 * A bound reference to a method without arguments (such as clock::nowMillis or
 * haptics::streakTick), as Provider3.
 */
public final class ThresholdProvider extends Provider3 {
    public ThresholdProvider(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
