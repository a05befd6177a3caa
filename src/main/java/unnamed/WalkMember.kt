package unnamed

import kotlinx.serialization.Serializable

/**
 * One member of a joint walk: the user's id and display name, the answer to the invite (null
 * while not answered), and when the member joined and left the running walk (epoch ms).
 */
@Serializable
data class WalkMember(
    val userId: String,
    val name: String,
    val status: MemberAnswer? = null,
    val joinedAt: Long? = null,
    val leftAt: Long? = null,
)
