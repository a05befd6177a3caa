package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * IconFactory: the remembered measure policy of a Column or a Row (Compose's columnMeasurePolicy
 * and rowMeasurePolicy; see i12 and ja8). The alignment says which: a vertical alignment makes a
 * Row, a horizontal one a Column; otherwise a vertical arrangement makes a Column.
 */
public final class IconFactory {
    private IconFactory() {
    }

    public static MeasurePolicyRef create(Object arrangement, Object alignment, t74 composer, int changed) {
        boolean row = alignment instanceof Alignment.Vertical
                || (!(alignment instanceof Alignment.Horizontal) && !(arrangement instanceof Arrangement.Vertical));
        MeasurePolicy policy = row
                ? RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment,
                        composer.getComposer(), changed)
                : ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment,
                        composer.getComposer(), changed);
        return policy instanceof MeasurePolicyRef ? (MeasurePolicyRef) policy : new MeasurePolicyRef(policy);
    }

    public static MeasurePolicyRef columnPolicy(Object arrangement, Object alignment, t74 composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, t74 composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rememberPolicy(Object arrangement, Object alignment, t74 composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef createMeasured(Object arrangement, Object alignment, t74 composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /**
     * A Row's measure policy for the arrangement and vertical alignment, built as it is (not
     * remembered): Compose's RowMeasurePolicy.
     */
    public static MeasurePolicy rowPolicyOf(Object arrangement, Object alignment) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy((Arrangement.Horizontal) arrangement,
                (Alignment.Vertical) alignment);
    }
}
