/*
 * Holds one fixed list of twelve float animation specs, built once: springs and tweens from
 * ArgbUtils, tweens from SpringDefaults, and one Compose spring.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** The animation specs of AnimationStepRunner's steps 0 to 11, by step (step 3 uses the Animatable's default spring). */
object AnimationPresets {
    /**
     * Position is the lookup key, so inserting or removing an entry changes the spec of every
     * later step; entries 6 to 8 are identical tweens of 460 with SpringDefaults.defaultEasing.
     */
    @JvmField
    val presets: List<AnimationSpec<Float>> = listOf(
        ArgbUtils.createSpringSpec(0.55f, 385.53143f),
        ArgbUtils.createSpringSpec(0.8f, 130.0f),
        ArgbUtils.createSpringSpec(0.75f, 500.0f),
        spring(visibilityThreshold = 0.01f),
        ArgbUtils.createTweenSpec(1000),
        ArgbUtils.createSpringSpec(0.75f, 400.0f),
        ArgbUtils.createTweenSpec(460, easing = SpringDefaults.defaultEasing),
        ArgbUtils.createTweenSpec(460, easing = SpringDefaults.defaultEasing),
        ArgbUtils.createTweenSpec(460, easing = SpringDefaults.defaultEasing),
        SpringDefaults.defaultTweenSpec(),
        ArgbUtils.createTweenSpec(1150, easing = Interpolator2(0.25f, 0.7f, 0.35f, 1.0f)),
        ArgbUtils.createTweenSpec(340),
    )
}
