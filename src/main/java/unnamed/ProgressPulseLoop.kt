/*
 * Animates to 0 with a tween, then runs the function held in state.
 */
package unnamed

internal class ProgressPulseLoop(
    private val animator: FetchLauncher,
    private val state: MutableStateRef,
) {
    suspend fun pulse() {
        animator.animateTo(0f, ArgbUtils.createTweenSpec(180, 2, EasingCurves.standard))
        (state.value as () -> Unit)()
    }
}
