package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * oh: an activity-result contract (minified name). Kind 1 is AndroidX's RequestPermission (the
 * note camera asks for the camera with it, NoteCameraScreen.CameraScreen). Other kinds
 * (MapPackUtilsPending builds kind 3, left out) name contracts no compiled file shows yet.
 */
class oh(@JvmField val kind: Byte) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<String, Boolean> = when (kind.toInt()) {
        1 -> ActivityResultContracts.RequestPermission()
        else -> throw IllegalArgumentException("no contract of kind $kind")
    }

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input as String)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input as String)?.let { SynchronousResult(it.value) }
}
