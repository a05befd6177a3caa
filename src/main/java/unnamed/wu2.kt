package unnamed

import androidx.compose.animation.core.DecayAnimationSpec

/** wu2: Compose's DecayAnimationSpec (minified), over values of any type. */
typealias wu2 = DecayAnimationSpec<Any?>
