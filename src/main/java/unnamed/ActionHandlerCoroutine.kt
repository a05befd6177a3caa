/*
 * Forwards to the handler: interrupt at Default or UserInput priority, or reset only when the flag
 * is false.
 */
package unnamed

class ActionHandlerCoroutine(
	val handler: ActionHandler2
) {
	suspend fun invokeDefault() {
		handler.interrupt(InputPriority.Default)
	}

	suspend fun invokeWithFlag(flag: Boolean) {
		if (!flag) {
			handler.reset()
		}
	}

	suspend fun invokeUserInput() {
		handler.interrupt(InputPriority.UserInput)
	}
}
