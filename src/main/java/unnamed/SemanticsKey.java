package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * A semantics property or action key (Compose's SemanticsPropertyKey) as the node checks hold it;
 * SemanticsValues looks it up in a node's configuration.
 */
@SuppressWarnings("rawtypes")
public final class SemanticsKey {
    public final SemanticsPropertyKey key;

    public SemanticsKey(SemanticsPropertyKey key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
