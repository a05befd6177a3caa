package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicyKt;

/** Compose's createMeasurePolicy for a multi-content policy (published to compiled callers only). */
public final class MultiContentPolicies {
    private MultiContentPolicies() {
    }

    public static MeasurePolicy create(MultiContentMeasurePolicy policy) {
        return MultiContentMeasurePolicyKt.createMeasurePolicy(policy);
    }
}
