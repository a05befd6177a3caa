package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** hz6: Compose's MutableFloatState (minified name): h() reads its float, i(value) writes it. */
public interface hz6 extends MutableFloatState {
    default float h() {
        return getFloatValue();
    }

    default void i(float value) {
        setFloatValue(value);
    }
}
