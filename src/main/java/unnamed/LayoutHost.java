package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The software keyboard controller a text field's state keeps (Compose's SoftwareKeyboardController). */
public interface LayoutHost extends SoftwareKeyboardController {
}
