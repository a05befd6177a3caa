package unnamed

import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This install's id as the backend knows the device (the Firebase installation id), asked for on
 * the IO dispatcher. AuthTokenProvider puts it, lower-cased, in the caller identity.
 */
class AuthClient(private val installations: FirebaseInstallations) {
    suspend fun requestValue(): String = withContext(Dispatchers.IO) { installations.id }
}
