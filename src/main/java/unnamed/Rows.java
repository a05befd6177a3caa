package unnamed;

/**
 * A Row's remembered measure policy (Compose's rowMeasurePolicy, RowFactory's) under the names the
 * row screens call it by.
 */
public final class Rows {
    private Rows() {
    }

    public static RowMeasure rowPolicy(Object arrangement, Object alignment, t74 composer, int changed) {
        return RowFactory.create(arrangement, alignment, composer, changed);
    }

    public static RowMeasure measurePolicy(Object arrangement, Object alignment, t74 composer, int changed) {
        return RowFactory.create(arrangement, alignment, composer, changed);
    }
}
