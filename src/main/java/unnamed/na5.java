package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * na5: Compose's weight modifier of a Row or Column child (LayoutWeightElement, minified name):
 * the child's share of the room left over; fill makes it take the whole share.
 */
public class na5 extends ModifierRef {
    public na5(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
