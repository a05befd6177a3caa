package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;

/**
 * The semantics properties of one node (Compose's SemanticsConfiguration): getOrNull gives the
 * value set under a key, null when the key is not set; contains says whether it is set.
 */
@SuppressWarnings("unchecked")
public final class SemanticsValues {
    public final SemanticsConfiguration configuration;

    public SemanticsValues(SemanticsConfiguration configuration) {
        this.configuration = configuration;
    }

    public Object getOrNull(SemanticsKey key) {
        return SemanticsConfigurationKt.getOrNull(configuration, key.key);
    }

    public boolean contains(SemanticsKey key) {
        return configuration.contains(key.key);
    }
}
