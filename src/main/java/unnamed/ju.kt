package unnamed

import androidx.compose.animation.core.AnimationSpec

/** ju: Compose's AnimationSpec (minified), over values of any type. */
typealias ju = AnimationSpec<Any?>
