package unnamed;

/**
 * The scope of a row's children, as RowScopeImpl.
 */
public final class RowScopes extends RowScopeImpl {
    public static final RowScopes INSTANCE = new RowScopes();

    private RowScopes() {
    }
}
