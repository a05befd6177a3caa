package unnamed

// The walk, its members and the walk sync as the walk coroutine (WalkCoroutine.kt) names them.

/** The walk's organizer (host). */
val Walk.hostId: String
    get() = organizerId

/** When the walk started, null while it has not: a member can finish only a started walk. */
val Walk.pending: Long?
    get() = startedAt

/** Whether the walk is cancelled: a cancelled walk neither gathers nor takes a member's finish. */
val Walk.isLoaded: Boolean
    get() = cancelled

/** When the host called the members to gather (the field WalkSync names pausedAt), null before. */
val Walk.owner: Long?
    get() = pausedAt

/** The member's user id. */
val WalkMember.id: String
    get() = userId

/** When the member finished their part of the walk (left it), null while still in it. */
val WalkMember.finishedAt: Long?
    get() = leftAt

/** A member's answer to the invite, as the gathering step names it. */
typealias GatheringStatus = MemberAnswer

/** The walk's members, decoded. */
fun WalkSync.findFlowMembers(walk: Walk): List<WalkMember> = MemberCodec.decode(walk.members)

/** Rewrites the walk with this id through change and stores the state. */
suspend fun WalkSync.refreshState(walkId: String, change: (Walk) -> Any?) {
    updateWalk(walkId) { walk -> change(walk) as Walk }
}

/** Rewrites the current user's member entry of the walk through change (with the display name refreshed). */
suspend fun WalkSync.refreshMemberState(walkId: String, change: (WalkMember) -> Any?) {
    uploadWalk(walkId) { member -> change(member) as WalkMember }
}
