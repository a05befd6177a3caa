package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The scope of a column's children (Compose's ColumnScope) as ScreenBlockLambda casts it; ColumnReceiver is one. */
public interface ColumnContentScope extends ColumnScope {
}
