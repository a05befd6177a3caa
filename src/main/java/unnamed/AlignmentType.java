package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The Compose Modifier under another name the screens hold a size or fill modifier by; every
 * Modifier2 is one.
 */
public interface AlignmentType extends Modifier {
}
