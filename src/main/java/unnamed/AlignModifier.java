package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row child's modifier that aligns it with its siblings by an alignment line (Compose's RowScope.alignBy). */
public final class AlignModifier extends ModifierRef {
    public AlignModifier(AlignmentValue alignment) {
        super(RowScopeInstance.INSTANCE.alignBy(Modifier.Companion, alignment.line));
    }
}
