package unnamed

import kotlinx.serialization.Serializable

/**
 * One member of a joint walk: the user's id and display name, the answer to the invite (null
 * while not answered), and when the member joined and left the running walk (epoch ms). After the
 * walk is settled (WalkSyncer) the member's own entry carries the walk's score (share) and the XP
 * the walk brought (rank); [note] is a word the member left without finishing, if any.
 */
@Serializable
data class WalkMember @JvmOverloads constructor(
    val userId: String,
    val name: String,
    val status: MemberAnswer? = null,
    val joinedAt: Long? = null,
    val leftAt: Long? = null,
    val share: Double = 0.0,
    val rank: Int = 0,
    val note: String? = null,
)
