package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** i12: Compose's Column (minified name): a is the remembered Column measure policy. */
public final class i12 {
    private i12() {
    }

    public static j12 a(Object verticalArrangement, Object horizontalAlignment, t74 composer, int changed) {
        return j12.Companion.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, composer.getComposer(), changed));
    }
}
