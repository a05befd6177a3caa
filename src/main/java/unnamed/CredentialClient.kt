package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.CancellationSignal
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetCustomCredentialOption
import androidx.credentials.exceptions.GetCredentialException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The credential manager client, over the served androidx.credentials CredentialManager: asks the
 * device's credential providers for one credential of a request ([getCredential]) and hands it back
 * as the app's credential class (jn2 for a custom credential such as a Google ID token); a failed
 * request is thrown as the matching credential failure (ha4). A credential provider that the app's
 * own manifest names (a service's androidx.credentials.CREDENTIAL_PROVIDER_KEY meta-data, as the
 * library reads it) is asked directly, before the system's credential service.
 */
class CredentialClient(private val context: Context) {
    private val manager = CredentialManager.create(context)
    private val declared: CredentialProvider? by lazy { declaredProvider() }

    suspend fun getCredential(request: ka4): ul2 {
        // Each Sign in with Google option asks for a Google ID token with its request bundles.
        val options = request.a.map { it as ra4 }.map { option ->
            GetCustomCredentialOption(ec4.TYPE, option.primaryBundle, option.secondaryBundle, false, true, emptySet(), 2000)
        }
        val response = try {
            val provider = declared
            if (provider != null) ask(provider, GetCredentialRequest(options))
            else manager.getCredential(context, GetCredentialRequest(options))
        } catch (e: GetCredentialException) {
            throw failure(e)
        }
        val credential = response.credential
        return if (credential is CustomCredential) jn2(credential.type, credential.data)
        else ReceivedCredential(credential.type, credential.data)
    }

    private suspend fun ask(provider: CredentialProvider, request: GetCredentialRequest): GetCredentialResponse =
        suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            provider.onGetCredential(context, request, signal, Runnable::run,
                object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                    override fun onResult(result: GetCredentialResponse) = continuation.resume(result)
                    override fun onError(e: GetCredentialException) = continuation.resumeWithException(e)
                })
        }

    /** The available credential provider the app's manifest names, or null when it names none. */
    @Suppress("DEPRECATION")
    private fun declaredProvider(): CredentialProvider? {
        val services = try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA or PackageManager.GET_SERVICES).services
        } catch (_: PackageManager.NameNotFoundException) {
            null
        } ?: return null
        for (service in services) {
            val name = service.metaData?.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY") ?: continue
            val provider = try {
                Class.forName(name).getConstructor(Context::class.java).newInstance(context) as CredentialProvider
            } catch (_: ReflectiveOperationException) {
                continue
            }
            if (provider.isAvailableOnDevice()) return provider
        }
        return null
    }

    private fun failure(e: GetCredentialException): ha4 = when (e.type) {
        "android.credentials.GetCredentialException.TYPE_USER_CANCELED" -> CredentialCancelledException(e.errorMessage)
        "android.credentials.GetCredentialException.TYPE_INTERRUPTED" -> ia4(e.errorMessage)
        "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL" -> nk6(e.errorMessage?.toString())
        "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION" ->
            CredentialProviderConfigurationException(e.errorMessage)
        "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION" -> CredentialUnsupportedException(e.errorMessage)
        else -> CredentialRequestException(e.type, e.errorMessage?.toString())
    }
}

/** Any other failed credential request, with the type the provider gave it. */
class CredentialRequestException(type: String, message: String?) : ha4(type, message)

/** A credential of one of the library's own kinds (password, passkey...), by its type and data. */
class ReceivedCredential(type: String, data: android.os.Bundle) : ul2(type, data)
