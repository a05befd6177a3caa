/*
 * When running is true, resetProgressAnimator sets the progress animatable back to 0.
 * animateProgress moves it from its current value toward 0 using a tween spec.
 */
package unnamed

internal fun resetProgressAnimator(animatable: AnimatableValue, running: Boolean) {
    if (running) {
        val defaults = AnimationDefaults.DEFAULT
        animatable.value = 0f
    }
}

internal suspend fun animateProgress(animatable: AnimatableValue) {
    val defaults = AnimationDefaults.DEFAULT
    val initial = animatable.value
    val spec = ComposeHelpers4.createTweenSpec(250, 6, null)
    val block = DispatchFunction(animatable, 0)
    MapPackUtils.animateScrollTo(initial, 0.0f, spec, block)
}
