package unnamed;

/** Something that holds a fixed number of values; size() says how many. */
public interface Put0 {
    int size();
}
