/*
 * Runs each step in array order and passes its index to the handler; IDLE steps do nothing but
 * still advance the index.
 */
package unnamed

class StepProcessor(val steps: Array<StepKind>, val handler: StepHandler, val context: StepContext) {
    suspend fun process() {
        var i = 0
        steps.forEach { action ->
            val nextIndex = i + 1
            when (action) {
                StepKind.DELAY -> handler.onDelay(context, i)
                StepKind.PRESS -> handler.onPress(context, i)
                StepKind.IDLE -> null
            }
            i = nextIndex
        }
    }
}
