package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * k12: Compose's ColumnScope (minified name). a() is Modifier.weight(1f, fill = true) in a column:
 * the note camera screen puts it on spacers (cj3.b) so they share the column's free height
 * (NoteCameraScreen.CameraControls and PermissionDenied).
 */
public final class k12 {
    private k12() {
    }

    public static p96 a() {
        return ModifierRef.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
