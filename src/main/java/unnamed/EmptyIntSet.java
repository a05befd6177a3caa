package unnamed;

/** The shared empty IndexList; callers only read it. */
public final class EmptyIntSet {
    public static final IndexList INSTANCE = new IndexList(0);

    private EmptyIntSet() {
    }
}
