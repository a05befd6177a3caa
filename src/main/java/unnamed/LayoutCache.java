package unnamed;

/**
 * LayoutCache: the remembered measure policy of a Row or a Column under the names its callers use
 * (Compose's rowMeasurePolicy and columnMeasurePolicy; the choice is IconFactory's). As a type it
 * is also the text layout cache a TextSubstitutionState refers to.
 */
public final class LayoutCache {
    private LayoutCache() {
    }

    public static MeasurePolicyRef rememberModifier(Object arrangement, Object alignment, t74 composer, int changed) {
        return IconFactory.create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rememberLayout(Object arrangement, Object alignment, t74 composer, int changed) {
        return IconFactory.create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rememberRowMeasure(Object arrangement, Object alignment, t74 composer, int changed) {
        return IconFactory.create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef columnMeasurePolicy(Object arrangement, Object alignment, t74 composer, int changed) {
        return IconFactory.create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef create(Object arrangement, Object alignment, t74 composer, int changed) {
        return IconFactory.create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rowPolicy(Object arrangement, Object alignment, t74 composer, int changed) {
        return IconFactory.create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, t74 composer, int changed) {
        return IconFactory.create(arrangement, alignment, composer, changed);
    }
}
