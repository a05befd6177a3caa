package unnamed;

/** Two values kept together (see Pair4). */
public final class ValuePair extends Pair4 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
