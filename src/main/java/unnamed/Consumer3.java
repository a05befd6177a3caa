package unnamed;

/** Takes one value and acts on it. */
public interface Consumer3 {
    void accept(Object value);
}
