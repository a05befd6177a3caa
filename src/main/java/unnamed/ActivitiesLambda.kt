/*
 * Variant 0 requests a friend sync for the key; any other variant runs a walk for it inside the
 * app-state lock.
 */
package unnamed

class ActivitiesLambda(val viewModel: ActivitiesViewModel, val key: String, val variant: Byte) {

	suspend fun invokeSuspend() {
		when (variant) {
			0.toByte() -> viewModel.habitRepository.requestFriendSync(key)
			else -> viewModel.appState.runLocked {
				WalkCoroutine(viewModel.appState, key, null).invokeSuspend()
			}
		}
	}
}
