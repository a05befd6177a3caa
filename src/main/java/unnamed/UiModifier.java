package unnamed;

import androidx.compose.ui.Modifier;

/**
 * UiModifier: the Compose Modifier under a second name; a UiModifier is also a p96 and a real
 * androidx.compose.ui.Modifier.
 */
public interface UiModifier extends p96 {

    @Override
    default UiModifier then(Modifier other) {
        return ModifierRef.combine(this, other);
    }

    @Override
    default UiModifier e(Modifier other) {
        return then(other);
    }
}
