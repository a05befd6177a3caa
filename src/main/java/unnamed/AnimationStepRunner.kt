/*
 * Runs one animation on the launcher, chosen by step number. Steps 0 to 11 each pick a target
 * value and an animation spec. Any other step falls back to a tween of 600 toward 1.0.
 */
package unnamed

class AnimationStepRunner(
    private val animator: FetchLauncher,
    private val step: Int
) {
    suspend fun run() {
        // run suspends for as long as animator.animate does, so callers wait for that one
        // animation.
        when (step) {
            0 -> {
                @Suppress("UNUSED_VARIABLE")
                val presets = AnimationPresets.presets
                animator.animate(1.15f, ArgbUtils.createSpringSpec(0.55f, 385.53143f))
            }
            1 -> animator.animate(1.0f, ArgbUtils.createSpringSpec(0.8f, 130.0f))
            2 -> animator.animate(1.0f, ArgbUtils.createSpringSpec(0.75f, 500.0f))
            // Step 3 is the only step that passes no spec, so animate's own default applies here.
            3 -> animator.animate(0.0f)
            4 -> animator.animate(1.0f, ArgbUtils.createTweenSpec(1000))
            5 -> animator.animate(1.0f, ArgbUtils.createSpringSpec(0.75f, 400.0f))
            6 -> animator.animate(1.0f, ArgbUtils.createTweenSpec(460, easing = SpringDefaults.defaultEasing))
            7 -> animator.animate(1.0f, ArgbUtils.createTweenSpec(460, easing = SpringDefaults.defaultEasing))
            // Steps 6, 7 and 8 are identical, so changing one of them does not change the others.
            8 -> animator.animate(1.0f, ArgbUtils.createTweenSpec(460, easing = SpringDefaults.defaultEasing))
            9 -> animator.animate(1.0f, SpringDefaults.defaultTweenSpec())
            10 -> animator.animate(1.0f, ArgbUtils.createTweenSpec(1150, easing = Interpolator2(0.25f, 0.7f, 0.35f, 1.0f)))
            // Step 11 is the only step that targets 0.5 rather than 1.0 or 0.0.
            11 -> animator.animate(0.5f, ArgbUtils.createTweenSpec(340))
            else -> animator.animate(1.0f, ArgbUtils.createTweenSpec(600))
        }
    }
}
