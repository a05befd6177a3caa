package unnamed

import kotlinx.coroutines.launch

/**
 * What follows a bean gift the server accepted: the recipient gets a "beanGift" push (opening it
 * makes their app refresh its gifts, which credits the beans). The push is sent in the
 * application's scope ([scope]), so it goes out even when the screen that sent the gift is gone.
 * [completion] is unused (the factory passes null); [kind] is the slot the factory built it for.
 */
class LocatorTask(
    private val scope: ServiceLocator,
    private val friends: FriendSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) {
    fun onGiftSent(recipient: String) {
        scope.launch { friends.sendFriendMessage("beanGift", recipient) }
    }
}
