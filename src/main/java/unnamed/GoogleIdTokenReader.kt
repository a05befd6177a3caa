package unnamed

import android.os.Bundle
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException

/**
 * Reads a Google ID token credential from a credential's data, over the served googleid library
 * (GoogleIdTokenCredential.createFrom): [q] gives the token and the account's details, or throws
 * fc4 when the data is not a Google ID token credential.
 */
object GoogleIdTokenReader {
    @JvmStatic
    fun q(data: Bundle): ec4 {
        val token = try {
            GoogleIdTokenCredential.createFrom(data)
        } catch (e: GoogleIdTokenParsingException) {
            throw fc4(e)
        }
        return ec4(token.id, token.idToken, token.displayName, token.familyName, token.givenName, token.profilePictureUri, token.phoneNumber)
    }
}
