package unnamed;

/** ColumnPolicyFactory: the remembered measure policy of a Column or a Row (IconFactory.create). */
public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static MeasurePolicyRef create(Object arrangement, Object alignment, t74 composer, int changed) {
        return IconFactory.create(arrangement, alignment, composer, changed);
    }
}
