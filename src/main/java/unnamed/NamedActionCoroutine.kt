/*
 * Suspend lambda that acts on a name in the owner's player: mode 0 resets it, and any other mode
 * deactivates it inside a transaction.
 */
package unnamed

class NamedActionCoroutine(
    private val owner: PlayerRepository,
    private val name: String,
    private val mode: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (mode.toInt()) {
            0 -> owner.player.resetName(name)
            else -> {
                val player = owner.player
                player.transact { player.setNameActive(name, false) }
            }
        }
    }
}
