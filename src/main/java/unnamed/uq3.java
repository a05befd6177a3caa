package unnamed;

import androidx.compose.ui.Modifier;

/** uq3: Compose's fill modifier (FillElement, minified name): fills the width, height or size. */
public class uq3 extends ModifierRef {
    public uq3(Modifier fill) {
        super(fill);
    }
}
