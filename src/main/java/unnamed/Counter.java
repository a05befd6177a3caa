package unnamed;

/** A mutable int count shared with lambdas and helpers that bump it (count++). */
public final class Counter {
    public int count;
}
