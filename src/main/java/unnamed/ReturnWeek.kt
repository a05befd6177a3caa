package unnamed

/** The return-week reward earned by this walk: its [day] of the week, the [beans] and whether a [shield] comes with it. */
data class ReturnWeek(@JvmField val day: Int, @JvmField val beans: Int, @JvmField val shield: Boolean)
