package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * d23: Compose's DialogProperties (minified name): whether back and a tap outside dismiss the
 * dialog, whether it takes the platform's default width and whether it fits inside the system
 * windows. Mask bits 0, 1, 3 and 4 leave the matching value at its default (true).
 */
public final class d23 {
    public final DialogProperties properties;

    public d23(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        this.properties = new DialogProperties((mask & 1) != 0 || dismissOnBackPress,
                (mask & 2) != 0 || dismissOnClickOutside, SecureFlagPolicy.Inherit,
                (mask & 8) != 0 || usePlatformDefaultWidth, (mask & 16) != 0 || decorFitsSystemWindows);
    }
}
