package unnamed

import java.io.File
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.UUID

/**
 * The player's identity file, identity.bin in [dir]: the player id (a UUID) and the player's
 * 32-byte key, sealed with the keystore [cipher]. The plain bytes are a version byte 1, the
 * UUID's two longs and the key, as the account transfer writes them. [read] gives the identity,
 * or null when the file cannot be opened; the first identity read is kept ([cachedIdentity]) until
 * the process ends, so a transfer takes effect on the next launch. A new install has no file: its
 * player gets a new identity (a random UUID and 32 random bytes, sealed and written in the same
 * form); no file of the app shows another origin for it.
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
        cachedIdentity ?: synchronized(CREATE_LOCK) {
            val file = File(dir, "identity.bin")
            (if (file.exists()) decode(file) else create(file))?.also { cachedIdentity = it }
        }
    }

    /** A new player's identity, sealed into [file]; null (logged) when it cannot be sealed. */
    private fun create(file: File): PlayerIdentity? {
        val uuid = UUID.randomUUID()
        val key = ByteArray(KEY_SIZE).also { SecureRandom().nextBytes(it) }
        val plain = ByteBuffer.allocate(PAYLOAD_SIZE).put(VERSION)
            .putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).put(key).array()
        try {
            dir.mkdirs()
            file.writeBytes(cipher.encrypt(plain))
        } catch (e: Exception) {
            logger.warn("identity: новая личность не сохранена: ${e.javaClass.simpleName}")
            return null
        }
        logger.info("identity: новый игрок $uuid")
        return PlayerIdentity(uuid.toString(), key)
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
        /** Stores of the same directory are several objects; one identity is made for all of them. */
        val CREATE_LOCK = Any()
        const val VERSION: Byte = 1
        const val KEY_SIZE = 32

        /** The version byte, two longs of the UUID and the key. */
        const val PAYLOAD_SIZE = 1 + 16 + KEY_SIZE
    }
}
