package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * ej4: Compose's ColumnScope.align(alignment) modifier (minified name): places the child
 * horizontally in its column by the given alignment (NoteCameraScreen.PermissionDenied centres
 * its card this way).
 */
public final class ej4 extends ModifierRef {
    public ej4(nj0 alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment.a));
    }
}
