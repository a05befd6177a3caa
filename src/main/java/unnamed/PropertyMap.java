package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function2;

/**
 * PropertyMap: the semantics properties of one node (Compose's SemanticsConfiguration), by key:
 * get answers null for a key that is not set. A scroll range comes back as an AxisRange and the
 * scroll-by-offset action as a ScrollByAction.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PropertyMap {
    public final SemanticsConfiguration configuration;

    public PropertyMap(SemanticsConfiguration configuration) {
        this.configuration = configuration;
    }

    public boolean contains(SemanticsPropertyKey key) {
        return configuration.contains(key);
    }

    public Object get(SemanticsPropertyKey key) {
        Object value = configuration.getOrElseNullable(key, () -> null);
        if (value instanceof ScrollAxisRange) {
            return AxisRange.of((ScrollAxisRange) value);
        }
        if (value != null && key == SemanticsActions.INSTANCE.getScrollByOffset()) {
            return new ScrollByAction((Function2) value);
        }
        return value;
    }
}
