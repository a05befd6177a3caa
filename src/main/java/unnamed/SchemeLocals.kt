package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import java.util.WeakHashMap

/**
 * The current Material colour scheme as the controls read it. SCHEME_CACHE gives the SchemeCache
 * kept with the scheme in use (one per ColorScheme object, dropped with it).
 */
object SchemeLocals {
    private val caches = WeakHashMap<ColorScheme, SchemeCache>()

    @JvmField
    val SCHEME_CACHE = t74.Computed { composer ->
        var scheme: ColorScheme? = null
        ComposeCall.run(composer.composer) { scheme = MaterialTheme.colorScheme }
        synchronized(caches) { caches.getOrPut(scheme!!) { SchemeCache() } }
    }
}
