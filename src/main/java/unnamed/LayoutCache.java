package unnamed;

/**
 * LayoutCache: the remembered measure policy of a Row or a Column under the names its callers use
 * (Compose's rowMeasurePolicy and columnMeasurePolicy; the choice is IconFactory's). As a type it
 * is also the text layout cache a TextSubstitutionState refers to. An instance is the onboarding
 * card's appear layer (OnboardingScreens.stepCard, kinds 7 the illustration and 8 the texts): a
 * graphicsLayer block whose layer shows as much as the appear progress has reached (its alpha).
 */
public final class LayoutCache implements x54 {
    public final o39 progress;
    public final byte kind;

    private LayoutCache() {
        this(null, (byte) 0);
    }

    public LayoutCache(o39 progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        if (kind != 7 && kind != 8) {
            throw new IllegalStateException("LayoutCache kind " + kind);
        }
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(((Number) progress.getValue()).floatValue());
        return k5a.a;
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
