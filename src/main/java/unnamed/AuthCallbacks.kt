package unnamed

import android.hardware.biometrics.BiometricPrompt
import kotlin.coroutines.resume

/**
 * The callbacks of an authentication prompt: success or an error ends the wait with SUCCEEDED or
 * FAILED, after the host's lifecycle stops being watched. A rejected attempt leaves the prompt up.
 */
class AuthCallbacks(
    @JvmField val host: ComponentHost,
    @JvmField val observerRef: CounterHolder,
    @JvmField val waiter: CancellableWaiter,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
        finish(ScopedResult.SUCCEEDED)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        finish(ScopedResult.FAILED)
    }

    private fun finish(result: ScopedResult) {
        val observer = observerRef.value as LifecycleWatcher?
        if (observer != null) {
            host.lifecycleOwner.removeObserver(observer)
        }
        if (waiter.isActive) {
            waiter.resume(result)
        }
    }
}
