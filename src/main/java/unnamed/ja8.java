package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** ja8: Compose's Row (minified name): a is the remembered Row measure policy. */
public final class ja8 {
    private ja8() {
    }

    public static la8 a(Object horizontalArrangement, Object verticalAlignment, t74 composer, int changed) {
        return la8.Companion.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement,
                (Alignment.Vertical) verticalAlignment, composer.getComposer(), changed));
    }
}
