/*
 * Runs a Google sign-in that sends a hashed random nonce with the credential request and returns
 * the raw nonce together with the resulting ID token. The request goes through the lazily created
 * stateStore on the main dispatcher. Each credential exception type maps to one of the sign-in
 * exceptions. Any result that is not a Google ID token credential, or that fails to parse, ends as
 * SignInFailedException.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleAuthClient(context: Context, val config: AuthConfig) {
    val stateStore by lazy { CredentialClient(context) }
    val logger = LogChannels.auth

    suspend fun requestGoogleSignIn(): SignInCredential {
        // Generate raw nonce and derive the SHA-256 hash for the Google API.
        val rawBytes = ByteArray(32).also { a6.a.nextBytes(it) }
        // The 32 random bytes encode to 43 URL-safe characters without padding; this raw string,
        // not its hash, is what the result carries as nonce.
        val rawNonce = Base64.getUrlEncoder().withoutPadding().encodeToString(rawBytes)
        val hashBytes = MessageDigest.getInstance("SHA-256")
            .digest(rawNonce.toByteArray(Charsets.UTF_8))
        // Hex-encode the digest, high nibble first.
        val hexChars = CharArray(hashBytes.size * 2)
        var index = 0
        for (byte in hashBytes) {
            val offset = index * 2
            val digits = hexDigits
            // Masking with 0xff before shifting stops sign extension: byte -1 becomes 255, giving
            // indices 15 and 15, whereas -1 ushr 4 would index far out of range.
            hexChars[offset] = digits[(byte.toInt() and 0xff) ushr 4]
            hexChars[offset + 1] = digits[byte.toInt() and 0xf]
            index++
        }
        val nonceHex = String(hexChars)

        val googleId = ra4(nonceHex)
        val options = ArrayList<ra4>()
        options.add(googleId)
        val request = ka4(j02.y1(options))

        val completed = try {
            // The call runs on the main thread, without a redispatch when the caller is already
            // there.
            withContext(Dispatchers.Main.immediate) {
                stateStore.getCredential(request)
            }
        } catch (d: ha4) {
            Log.i(logger.tag, "google: окно входа закончилось ${d::class.java.simpleName}")
            // Cancellation, unavailability and interruption get distinct exceptions; any other
            // credential error becomes SignInFailedException, and the original exception is not
            // chained.
            throw when (d) {
                is da4 -> SignInCancelledException("cancelled")
                is nk6,
                is ja4,
                is ma4,
                -> SignInUnavailableException()
                is ia4 -> SignInInterruptedException()
                else -> SignInFailedException()
            }
        }

        val credential = completed is jn2 &&
            completed.a == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"

        if (!credential) throw SignInFailedException()

        val idTokenCredential = try {
            GoogleIdTokenReader.q(completed.b)
        } catch (_: fc4) {
            throw SignInFailedException()
        }

        return SignInCredential(
            type = AuthProvider.GOOGLE,
            token = idTokenCredential.c,
            nonce = rawNonce,
        )
    }
}
