package unnamed

/**
 * What the checkpoint planner needs from the rest of the app: the pack manager, whose active city
 * a day's checkpoints go to while the planner has no city of its own, and the placing of a new
 * day's checkpoints on the streets of a city (the city graph and the visited streets live with
 * the host, not with the planner).
 */
interface CheckpointHost {
    val manager: PackManager

    /**
     * The new checkpoints of [dayKey] in [cityId], placed around [anchor] and stamped [issuedAt],
     * not yet stored; empty when none can be placed there.
     */
    suspend fun issueDay(cityId: String, dayKey: String, anchor: GeoPoint, issuedAt: Long): List<DailyCheckpointRecord>
}
