package unnamed;

/**
 * A Row's remembered measure policy (Compose's rowMeasurePolicy, RowFactory's) under the names the
 * row screens call it by.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasure measurePolicy(Object arrangement, Object alignment, t74 composer, int changed) {
        return RowFactory.create(arrangement, alignment, composer, changed);
    }

    public static RowMeasure rowMeasurePolicy(Object arrangement, Object alignment, t74 composer, int changed) {
        return RowFactory.create(arrangement, alignment, composer, changed);
    }
}
