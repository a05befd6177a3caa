/*
 * Holds one set of window insets, an nr4, in snapshot state under a name, with setValue replacing
 * it. Each side getter reads the current value through getValue, so callers always see the latest
 * insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * w8a: window insets held as values under a name (Compose's ValueInsets, minified name). The
 * value is snapshot state, so what reads the insets is recomposed when it changes.
 */
public final class w8a implements WindowInsets {
    public final String name;
    private final MutableState<nr4> value;

    public w8a(nr4 insets, String name) {
        this.name = name;
        // With the structural equality policy, setting insets equal to the current ones is not a
        // change, so readers are not invalidated.
        this.value = SnapshotStateKt.mutableStateOf(insets, SnapshotStateKt.structuralEqualityPolicy());
    }

    public nr4 getValue() {
        return value.getValue();
    }

    public void setValue(nr4 insets) {
        value.setValue(insets);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Density and layout direction are ignored, so left stays left even in right-to-left
        // layouts.
        return getValue().left;
    }

    @Override
    public int getTop(Density density) {
        return getValue().top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return getValue().right;
    }

    @Override
    public int getBottom(Density density) {
        return getValue().bottom;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash use only the name, so two instances with the same name but
        // different insets are equal.
        return this == other || other instanceof w8a && name.equals(((w8a) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        nr4 insets = getValue();
        return name + "(left=" + insets.left + ", top=" + insets.top + ", right=" + insets.right + ", bottom="
                + insets.bottom + ')';
    }
}
