package unnamed

import java.security.MessageDigest

/** Hashes an id with a salt, so the id itself is not sent: lowercase hex of SHA-256 over salt and id. */
object IdHasher {
    @JvmStatic
    fun hash(value: String, salt: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest((salt + value).toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
