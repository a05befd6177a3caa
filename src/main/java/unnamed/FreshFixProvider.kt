package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/** Asks the fused location provider for one current, high-accuracy fix. */
class FreshFixProvider(@JvmField val context: Context) {

    /**
     * A fix taken now, or null when none comes within [timeoutMillis], location is not allowed, or
     * the request fails. A value the device did not report is -1 in the fix.
     */
    @SuppressLint("MissingPermission")
    suspend fun requestFreshFix(timeoutMillis: Long): LocationFix? {
        val cancellation = CancellationTokenSource()
        val location = try {
            withTimeoutOrNull(timeoutMillis) {
                suspendCancellableCoroutine<android.location.Location?> { continuation ->
                    continuation.invokeOnCancellation { cancellation.cancel() }
                    FusedLocationStandIn.get(context)
                        .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellation.token)
                        .addOnCompleteListener { task ->
                            continuation.resume(if (task.isSuccessful) task.result else null)
                        }
                }
            }
        } catch (e: SecurityException) {
            null
        } ?: return null
        val mock = if (Build.VERSION.SDK_INT >= 31) location.isMock else location.isFromMockProvider
        return LocationFix(
            location.latitude,
            location.longitude,
            location.time,
            if (location.hasAccuracy()) location.accuracy.toDouble() else -1.0,
            if (location.hasSpeed()) location.speed.toDouble() else -1.0,
            if (location.hasSpeedAccuracy()) location.speedAccuracyMetersPerSecond.toDouble() else -1.0,
            mock,
        )
    }
}
