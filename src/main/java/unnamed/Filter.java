package unnamed;

/** A predicate: apply says whether the input passes. */
public interface Filter {
    boolean apply(Object input);
}
