package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * l10: Compose's Arrangement.Vertical (minified name). Of is a real vertical arrangement seen as
 * an l10, doing all its work through it.
 */
interface l10 : Arrangement.Vertical {
    class Of(arrangement: Arrangement.Vertical) : l10, Arrangement.Vertical by arrangement
}
