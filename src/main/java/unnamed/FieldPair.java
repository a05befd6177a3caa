package unnamed;

/** One analytics field: its name and value, as the pair that MapUtils.ofPairs puts in a map. */
public final class FieldPair extends Pair4 {
    public FieldPair(String name, Object value) {
        super(name, value);
    }
}
