/*
 * Reads the current value from provider, wraps onSuccess and onFailure in callback objects, and
 * runs a LaunchTask built from them and the constructor fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskLauncher(
    val context: AccountUi,
    val repository: VersionChecker,
    val source: TaskSource,
    val key: String,
    val provider: ValueProvider,
    val flag: Boolean,
    val config: TaskConfig,
    val onSuccess: StateHolder,
    val onFailure: StateHolder,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each invocation builds a new LaunchTask with whatever provider returns at that moment.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val value = provider.get()
        val successCallback = StateCallback(onSuccess, 8)
        val failureCallback = StateUpdate(23, null, onFailure)
        val task = LaunchTask(context, repository, source, key, value, flag, config, successCallback, failureCallback)
        task.execute()
    }
}
