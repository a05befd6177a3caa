package unnamed

import android.app.Activity
import android.app.Fragment
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper

/**
 * The headless fragment that shows the biometric prompt for its activity (a ComponentHost), with
 * what the activity's BiometricViewModel holds.
 */
@Suppress("DEPRECATION")
class AuthFragment : Fragment() {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    val viewModel: BiometricViewModel
        get() = BiometricViewModel.of(activity as ComponentHost)

    fun activity(): Activity? = activity

    /** Shows the prompt; without an activity, prompt details or callbacks nothing is shown. */
    fun show() {
        val host = activity ?: return
        val model = viewModel
        val info = model.promptInfo ?: return
        val callbacks = model.callback?.prompt as BiometricPrompt.AuthenticationCallback? ?: return
        val builder = BiometricPrompt.Builder(host).setTitle(info.title)
        BiometricPromptCompat.setAllowedAuthenticators(builder, info.allowedAuthenticators)
        builder.build().authenticate(CancellationSignal(), model.executor ?: host.mainExecutor, callbacks)
    }
}
