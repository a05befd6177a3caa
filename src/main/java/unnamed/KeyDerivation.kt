package unnamed

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Derives purpose keys from the player's key: HMAC-SHA256 of a fixed label under the key, so each
 * label gives its own 32-byte key and none of them reveals the player's key or another label's.
 */
object KeyDerivation {
    @JvmStatic
    fun deriveKey(label: String, key: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        return mac.doFinal(label.toByteArray(Charsets.UTF_8))
    }
}
