package unnamed

import androidx.lifecycle.ViewModel
import java.util.concurrent.Executor

/**
 * The state of a biometric prompt shared by its client and its fragment: the executor the
 * callbacks run on, the holder of the callbacks, what the prompt shows, and whether showing it is
 * delayed.
 */
class BiometricViewModel : ViewModel() {
    @JvmField
    var executor: Executor? = null

    @JvmField
    var callback: PromptHolder? = null

    @JvmField
    var promptInfo: PromptDetails? = null

    /** True when the prompt is shown after a short delay instead of at once. */
    @JvmField
    var ready: Boolean = false

    companion object {
        /** The host's BiometricViewModel, under the default key (the one the client set up). */
        @JvmStatic
        fun of(host: ComponentHost): BiometricViewModel {
            val provider = ViewModelProviderFactory(
                host.viewModelStoreOwner(),
                ViewModelDefaults.viewModelFactory(host),
                ViewModelDefaults.creationExtras(host),
            )
            val modelClass = ClassRefs.of(BiometricViewModel::class.java)
            return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.name) as BiometricViewModel
        }
    }
}
