package unnamed;

import androidx.compose.foundation.Indication;

/** The visual response a control shows to its presses (Compose's Indication), as the controls hold it. */
public final class IndicationSet {
    public final Indication indication;

    public IndicationSet(Indication indication) {
        this.indication = indication;
    }
}
