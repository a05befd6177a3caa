package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** The scope of a row's children (Compose's RowScope) as ScreenBlockLambda casts it; RowScopeImpl is one. */
public interface RowReceiver extends RowScope {
}
