package unnamed;

/**
 * The scope of a row's children, as RowScopeImpl (weight shares the leftover width).
 */
public final class WeightScope extends RowScopeImpl {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }
}
