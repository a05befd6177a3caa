package unnamed

import androidx.compose.animation.EnterTransition

/**
 * An enter transition (fg3, Compose's EnterTransition) under the name the Java screens hold it by,
 * as Combiner is for the exit transition.
 */
class VisibilityFlow(transition: EnterTransition) : fg3(transition)
