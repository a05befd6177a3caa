package unnamed

import java.io.File
import java.nio.ByteBuffer
import java.util.UUID

/**
 * The player's identity file, identity.bin in [dir]: the player id (a UUID) and the player's
 * 32-byte key, sealed with the keystore [cipher]. The plain bytes are a version byte 1, the
 * UUID's two longs and the key, as the account transfer writes them. [read] gives the identity,
 * or null when there is no file or it cannot be opened; the first identity read is kept
 * ([cachedIdentity]) until the process ends, so a transfer takes effect on the next launch.
 */
class IdentityStore(
    private val dir: File,
    val cipher: KeystoreCipher,
    val logger: TagLogger,
) : AuthConfig {
    val lock = Any()

    @Volatile
    var cachedIdentity: PlayerIdentity? = null

    override fun read(): PlayerIdentity? = synchronized(lock) {
        cachedIdentity ?: decode(File(dir, "identity.bin"))?.also { cachedIdentity = it }
    }

    private fun decode(file: File): PlayerIdentity? {
        if (!file.isFile) return null
        val plain = try {
            cipher.decrypt(file.readBytes())
        } catch (e: Exception) {
            logger.warn("identity: ${file.name} не открывается: ${e.javaClass.simpleName}")
            return null
        }
        if (plain.size != PAYLOAD_SIZE || plain[0] != VERSION) return null
        val buffer = ByteBuffer.wrap(plain, 1, PAYLOAD_SIZE - 1)
        val playerId = UUID(buffer.long, buffer.long).toString()
        val key = ByteArray(KEY_SIZE).also { buffer.get(it) }
        return PlayerIdentity(playerId, key)
    }

    private companion object {
        const val VERSION: Byte = 1
        const val KEY_SIZE = 32

        /** The version byte, two longs of the UUID and the key. */
        const val PAYLOAD_SIZE = 1 + 16 + KEY_SIZE
    }
}
