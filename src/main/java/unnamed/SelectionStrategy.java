package unnamed;

import android.util.Size;

/**
 * How a camera output picks its resolution: the size to aim at and the rule for falling back when
 * it is not available (0: the closest size, higher or lower as the rule says).
 */
public final class SelectionStrategy {
    public final Size boundSize;
    public final int fallbackRule;

    public SelectionStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }

    @Override
    public String toString() {
        return "ResolutionStrategy{boundSize=" + boundSize + ", fallbackRule=" + fallbackRule + "}";
    }
}
