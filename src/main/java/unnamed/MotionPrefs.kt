package unnamed

import android.content.Context
import android.provider.Settings
import androidx.compose.ui.platform.LocalContext

/**
 * Whether the screens animate: the system's animator duration scale (Developer options, and the
 * accessibility "Remove animations" switch) set to 0 turns animations off.
 */
object MotionPrefs {
    /** True unless the system has animations turned off. */
    @JvmStatic
    fun animationsEnabled(composer: t74): Boolean {
        val context = composer.consume(LocalContext) as Context
        return Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f
    }

    /** True when the system has animations turned off, so motion is kept to a minimum. */
    @JvmStatic
    fun reduceMotion(composer: t74): Boolean = !animationsEnabled(composer)
}
