package unnamed

/**
 * The walk store over the Room database: walks and their joint-walk (companion) bonus. [dao] is
 * the walks DAO (UnbeenDatabase.walkDao()); every write runs in a transaction on its database.
 */
class VisitedCellRepository(val dao: ConnectionSource) {

    /** The walks DAO again, under the name the repository's own lambdas read it by. */
    val ioContext: ConnectionSource
        get() = dao

    /** Sets the joint company multiplier and gathering XP of walk [walkId] (see DelayedRetry). */
    suspend fun rewardJoint(walkId: Long, multiplier: Double, xp: Int) =
        DelayedRetry(this, walkId, multiplier, xp).invoke()

    /**
     * Ties walk [walkId] to the joint walk [code], unless it already has one; gives the number of
     * rows changed (0 when the walk has a code already or does not exist).
     */
    suspend fun attachJointWalk(walkId: Long, code: String?): Int =
        runInDatabase(dao.db, false, true, WorkDbOperation(walkId, code, 2.toByte())) as Int
}
