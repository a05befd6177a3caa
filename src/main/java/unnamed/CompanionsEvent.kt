package unnamed

/**
 * One-shot events of the friends screen (FriendSyncManager.events): a friend was removed, a
 * request was sent, an address already belongs to a friend, or an add attempt ended with a status.
 */
sealed interface CompanionsEvent {
    data class FriendRemoved(val name: String) : CompanionsEvent
    data class RequestSent(val name: String) : CompanionsEvent
    data class ExistingFriend(val name: String) : CompanionsEvent
    data class Status(val status: AddStatus) : CompanionsEvent
}
