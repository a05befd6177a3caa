package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement.Horizontal under the name a row's measure policy takes its arrangement by. */
public interface SpecKey extends Arrangement.Horizontal {

    /** The arrangement as a SpecKey: one already is; any other is wrapped (SpecKeyRef). */
    static SpecKey of(Object arrangement) {
        return arrangement instanceof SpecKey ? (SpecKey) arrangement : new SpecKeyRef((Arrangement.Horizontal) arrangement);
    }
}
