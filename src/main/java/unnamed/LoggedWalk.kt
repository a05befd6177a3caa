package unnamed

/**
 * One walk as the streak coordinator looks it up by id (FontData.findWalk, finishWalk and the walk
 * lookups): a row of the walks table ([WalkRecord]), read by the names the coordinator uses. Its
 * own class because `Walk` is the joint walk the friends share.
 */
class LoggedWalk(val row: WalkRecord) {
    /** The walks table's id. */
    val id: Long
        get() = row.id

    /** When the walk ended (epoch ms); null while it is still recording. */
    val finishedAt: Long?
        get() = row.endMillis

    /**
     * How far the walk got toward counting, in percent: its metres over the 100 m a walk needs to
     * count for the streak (CaptureMapSceneBuilder.isQualified); 100 or more once it counts.
     */
    val percent: Double
        get() = row.distanceMeters / 100.0 * 100.0
}
