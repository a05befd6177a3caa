package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The interactions (presses, focus, hover) of a component: Compose's MutableInteractionSource. */
class InteractionSource(@JvmField val source: MutableInteractionSource = MutableInteractionSource()) :
    MutableInteractionSource by source
