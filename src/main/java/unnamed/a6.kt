package unnamed

import java.security.SecureRandom

/** a6: the app's secure random source (for nonces). */
object a6 {
    @JvmField
    val a: SecureRandom = SecureRandom()
}
