package unnamed;

/** pv7: Kotlin's Ref.BooleanRef (minified): X is the flag a lambda shares with its caller. */
public final class pv7 {
    public boolean X;
}
