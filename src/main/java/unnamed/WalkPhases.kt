package unnamed

/** The phase of a joint walk at a given time. */
object WalkPhases {
    @JvmStatic
    fun phaseAt(timing: WalkTiming, now: Long): FinishState {
        val finishedAt = timing.finishedAt
        if (finishedAt != null && now >= finishedAt) return FinishState.FINISHED
        val startedAt = timing.startedAt
        if (startedAt != null && now >= startedAt) return FinishState.WALKING
        return FinishState.WAITING
    }
}
