/*
 * Runs one of four suspendable actions on an untyped target, chosen by the variant byte: 0, 1 and
 * 2 pick item collection, selection-state refresh and streak activation, and any other value picks
 * a location add/remove. Each action casts the target to the type it needs, so a mismatched target
 * fails with a cast exception.
 */
package unnamed

class ItemCollectionTask(private val target: Any, private var index: Int, private val variant: Byte) {
    suspend operator fun invoke(): Any? {
        return when (variant.toInt()) {
            0 -> collectItems()
            1 -> selectionStep()
            2 -> streakStep()
            else -> locationStep()
        }
    }

    /**
     * Returns null when the index is past the end of the loaded list.
     */
    private suspend fun collectItems(): Any? { val list = (target as ItemSource).loadItems() as List<*>; if (index >= list.size) return null; val item = list[index] as CollectibleItem; return item.collect() }

    /**
     * The compare-and-set loop retries on concurrent writes, but reuses the count and friends flag
     * read beforehand.
     */
    private suspend fun selectionStep() { val viewModel = target as SelectionViewModel; val count = (viewModel.seriesCounter.repository.dao.count() as Number).toInt(); val booleanValue = viewModel.friendsPipeline.hasFriends() as Boolean; val state = viewModel.state; while (true) { val value = state.value; if (state.compareAndSet(value, (value as SelectionState).copy(hasFriends = booleanValue, seriesCount = count))) break } }

    private suspend fun streakStep() { val coordinator = target as StreakCoordinator; val challenges = coordinator.challenges; challenges.setActive(index); coordinator.refreshLocked() }

    /**
     * Ordinal 0 adds the index, 1 removes it, and any other ordinal throws.
     */
    private suspend fun locationStep() { val holder = target as LocationStateHolder; val locations = holder.locations; val mode = (holder.uiState.state.value as LocationUiState).mode; when (mode.ordinal) { 0 -> locations.dao.add(index); 1 -> locations.dao.remove(index); else -> throw NoWhenBranchMatchedException() } }
}
