package unnamed

import kotlin.coroutines.Continuation

/**
 * The signed-in player's id as the services read it, through [AuthTokenProvider]: the lowercase
 * player id of the current client identity, or null while no identity is stored. [kind] is the slot
 * the service factory built it for (territory, capture world, gifts...); every slot reads the same
 * id. [completion] is unused: the factory passes null.
 */
class DataSource(
    private val tokens: AuthTokenProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : ProfileSource {

    override suspend fun currentAddress(): String? = tokens.fetchToken()?.playerId

    /** The player id, under the name the bean gifts read it by. */
    suspend fun currentPlayerId(): String? = currentAddress()

    /** The player id, under the name the shield gifts read it by. */
    suspend fun load(): String? = currentAddress()

    /** The player id, under the name the walk sync reads it by. */
    suspend fun loadToken(): String? = currentAddress()
}
