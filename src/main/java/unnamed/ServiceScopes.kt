package unnamed

import com.dalriria.unbeen.location.TrackingService
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope a service runs its work in (cancelled when it is destroyed). */
object ServiceScopes {
    @JvmStatic
    fun scopeOf(service: TrackingService): CoroutineScope = service.scope
}
