package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * How a scrollable brings a focused child into view on phones and tablets: Compose's default
 * behaviour (scroll just enough to show the child, with the default animation).
 */
public final class BlankState implements BringIntoViewSpec {
}
