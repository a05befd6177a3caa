package unnamed

/** The walks stored on the device, as pack management asks about them. */
interface WalkRepository {
    /** Those of [graphs] that have at least one walk recorded on them. */
    suspend fun graphsWithWalks(graphs: Set<String>): Set<String>
}
