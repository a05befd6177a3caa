package unnamed

/**
 * Who is calling the backend: the player id, this device's id, the key derived for auth and the
 * app build. The key travels as [pass] (lowercase hex) in the X-Unbeen-Pass header.
 */
class ClientInfo(val player: String, val device: String, val key: ByteArray, val build: String) {
    val pass: String = key.joinToString("") { "%02x".format(it.toInt() and 0xff) }

    /** The same value as [pass], under the name the account calls use. */
    val token: String get() = pass

    val deviceId: String get() = device

    val playerId: String get() = player

    /** The pass again, as the request context the server calls hand to the client. */
    val ctx: String get() = pass
}
