package unnamed;

/** Kotlin's Pair under its short name (see Pair4): X is first, Y is second. */
public final class ty6 extends Pair4 {
    public final Object X;
    public final Object Y;

    public ty6(Object first, Object second) {
        super(first, second);
        this.X = first;
        this.Y = second;
    }
}
