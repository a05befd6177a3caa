package unnamed

/**
 * The friends' ids as the bean gifts check a recipient against them: the addresses of the friends
 * in the friend sync's current state. [kind] is the slot the service factory built it for (0, the
 * gift recipients).
 */
class FriendFeed(private val friends: FriendSyncManager, private val kind: Byte) : PlayerNameSource {

    override fun names(): List<String> =
        friends.state.value.friends.filterIsInstance<FriendProfile>().map { it.address }
}
