/*
 * Builds a ChallengeCreation from the constructor arguments and resolves it through the view
 * model's userRepository, then refreshes the view model. It returns the output, or sends a
 * FetchError and returns null. The finally block clears the waiting flag on success, on failure
 * and when an exception is thrown.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class FetchResultsContinuation(
    private val repository: ActivitiesViewModel,
    private val from: FetchRequest,
    private val to: Double,
    private val ruleId: Int,
    private val sources: List<Any?>,
) {
    suspend fun run(): FetchOutput? {
        try {
            val result = repository.userRepository.resolve(
                state = ChallengeCreation(
                    rules = repository.userRepository,
                    ruleId = ruleId,
                    regions = sources,
                    from = from,
                    to = to,
                ),
            )
            repository.refresh()

            // A non-null payload counts as success even when output is null; in that case a
            // default FetchOutput is returned.
            if (result.payload != null) {
                return result.output ?: FetchOutput()
            }
            // Данных нет — отправляем ошибку; без категории считаем её сбоем хранилища.
            repository.errorHandler.send(FetchError(result.category ?: FailureCategory.STORAGE))
            return null
        } finally {
            repository.state.update { it.copy(waiting = false) }
        }
    }
}
