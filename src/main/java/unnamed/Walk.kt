package unnamed

import kotlinx.serialization.Serializable

/**
 * One joint walk as the organizer and the invited friends share it: the organizer's user id, the
 * members (encoded by [MemberCodec]), the route ("lat,lng" lines), the planned time and meeting
 * point, and the run of the walk (status, pause, start and finish times in epoch ms; null while
 * not reached). After [deadline] the server no longer keeps the walk.
 */
@Serializable
data class Walk(
    val id: String,
    val organizerId: String,
    val title: String,
    val description: String,
    val distance: Double,
    val route: String,
    val level: Int,
    val scheduledAt: Long,
    val meetingPoint: String,
    val members: String,
    val cancelled: Boolean,
    val status: String,
    val shared: Boolean,
    val pausedAt: Long? = null,
    val startedAt: Long? = null,
    val finishedAt: Long? = null,
    val deadline: Long? = null,
)
