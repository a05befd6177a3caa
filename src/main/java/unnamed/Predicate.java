package unnamed;

/** A test of one value (Guava's Predicate). */
public interface Predicate {
    boolean apply(Object value);
}
