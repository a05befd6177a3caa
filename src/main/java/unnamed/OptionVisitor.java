package unnamed;

/** Visits the options of a config one by one; returning false stops the walk. */
public interface OptionVisitor {
    boolean onOption(Option option);
}
