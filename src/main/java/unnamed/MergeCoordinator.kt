package unnamed

/** Merges entries: dao merges the stored rows, repository moves what points at them. */
class MergeCoordinator(val dao: Dao, val repository: Repository) {
    interface Dao {
        suspend fun merge(ids: Set<*>): MergeOutcome
    }

    interface Repository {
        suspend fun mergeInto(primaryId: Long, ids: List<Long>)
    }
}
