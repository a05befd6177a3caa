package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Small Compose helpers that the Java composables call. */
public final class UiSupport {
    private UiSupport() {
    }

    /** A scroll state remembered at this point of the composition, starting at the top. */
    public static ScrollState rememberScrollState(t74 composer) {
        return ScrollKt.rememberScrollState(0, composer.getComposer(), 0, 1);
    }
}
