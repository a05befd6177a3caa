package unnamed;

import androidx.compose.ui.Modifier;

/**
 * p96: the Compose Modifier (minified name). Every p96 is a real androidx.compose.ui.Modifier,
 * so it can be handed to any Compose layout; e is Modifier.then under its minified name.
 */
public interface p96 extends Modifier {

    /** This modifier followed by other, as a p96. */
    @Override
    default p96 then(Modifier other) {
        return ModifierRef.combine(this, other);
    }

    /** then under its minified name. */
    default p96 e(Modifier other) {
        return then(other);
    }
}
