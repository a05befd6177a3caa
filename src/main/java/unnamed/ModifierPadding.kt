package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape

/**
 * Padding and clip modifiers in dp (Compose's padding and clip); see PaddingHelpers. In the forms
 * that end in a mask, bit i set leaves value i (counting after the modifier) at its default, 0.
 */
object ModifierPadding {
    /** clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = h50.g0(modifier, shape)

    /** padding(all). */
    @JvmStatic
    fun padAll(modifier: Modifier, all: Float): UiModifier = PaddingHelpers.padding(modifier, all)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun padEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): UiModifier =
        PaddingHelpers.paddingAll(modifier, start, top, end, bottom)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padHV(modifier: Modifier, horizontal: Float, vertical: Float): UiModifier =
        PaddingHelpers.padding(modifier, horizontal, vertical)

    /** padding(start, top, end, bottom) with a default mask. */
    @JvmStatic
    fun padSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier =
        PaddingHelpers.paddingEdges(modifier, start, top, end, bottom, mask)

    /** padding(horizontal, vertical) with a default mask. */
    @JvmStatic
    fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): UiModifier =
        PaddingHelpers.paddingSymmetric(modifier, horizontal, vertical, mask)

    /** focusRequester(requester): requester moves focus to this node. */
    @JvmStatic
    fun withFocusRequester(modifier: Modifier, requester: FocusRequester): UiModifier =
        ModifierRef.of(modifier.focusRequester(requester))
}
