package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** Scrolling and list helpers under the names ScreenBlockLambda calls them by. */
object UiHelpers {
    /** An index counted past Integer.MAX_VALUE (Kotlin's throwIndexOverflow); see CollectionErrors. */
    @JvmStatic
    fun throwIndexOverflow() {
        CollectionErrors.throwIndexOverflow()
    }

    /** A scroll state remembered at this point of the composition, starting at the top. */
    @JvmStatic
    fun rememberScrollState(composer: t74): ScrollState = UiSupport.rememberScrollState(composer)

    /** verticalScroll(state). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier2 = ModifierRef.of(modifier.verticalScroll(state))
}
