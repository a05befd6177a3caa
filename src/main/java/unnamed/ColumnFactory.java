package unnamed;

/**
 * A Column's remembered measure policy (Compose's columnMeasurePolicy, IconFactory's) under the
 * names the column screens call it by.
 */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static MeasurePolicyRef columnMeasurePolicy(Object arrangement, Object alignment, t74 composer, int changed) {
        return IconFactory.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef columnPolicy(Object arrangement, Object alignment, t74 composer, int changed) {
        return IconFactory.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef create(Object arrangement, Object alignment, t74 composer, int changed) {
        return IconFactory.columnPolicy(arrangement, alignment, composer, changed);
    }
}
