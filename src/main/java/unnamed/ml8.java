package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** ml8: a Compose semantics property key (minified name) over the real SemanticsPropertyKey. */
public final class ml8 {
    public final SemanticsPropertyKey key;

    public ml8(SemanticsPropertyKey key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
