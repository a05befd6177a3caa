package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/**
 * kt5: a launcher of an activity for its result (Compose's ManagedActivityResultLauncher,
 * minified name) over the real one; N launches it with the input.
 */
class kt5(@JvmField val launcher: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>() {
    fun N(input: Any?) = launcher.launch(input)

    override fun launch(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()

    override val contract: ActivityResultContract<Any?, *>
        get() = launcher.contract
}
