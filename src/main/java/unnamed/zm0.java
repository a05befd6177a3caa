package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * zm0: Compose's BoxScope instance (BoxScopeInstance, minified name), the receiver of a Box's
 * content: a is align (place the child at alignment inside the box), b is matchParentSize.
 */
public final class zm0 {
    public static final zm0 a = new zm0();

    private zm0() {
    }

    /** modifier aligned at alignment within the enclosing box. */
    public p96 a(Modifier modifier, Alignment alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /** modifier sized to match the box once its other children are measured. */
    public p96 b(Modifier modifier) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }

    /** A fresh modifier that matches the box's size. */
    public p96 b() {
        return b(Modifier.Companion);
    }
}
