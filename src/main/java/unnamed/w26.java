package unnamed;

import androidx.compose.ui.layout.Measurable;

/** w26: Compose's Measurable (minified name); H is its parent data, the data its modifiers left for the layout. */
public interface w26 extends Measurable {
    default Object H() {
        return getParentData();
    }
}
