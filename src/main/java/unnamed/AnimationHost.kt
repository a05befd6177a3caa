package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** The spec a float animation runs with (Compose's AnimationSpec<Float>); Compose's default spring when none is given. */
class AnimationHost(spec: AnimationSpec<Float> = spring()) : AnimationSpec<Float> by spec
