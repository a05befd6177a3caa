package unnamed;

/**
 * The clock reference the morning reminder reads the time through (clock::nowMillis).
 */
public final class MorningClockRef extends Provider3 {
    public MorningClockRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
