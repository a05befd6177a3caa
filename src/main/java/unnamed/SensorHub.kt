package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * What autostart measures motion with: the Play services location client (activity transitions
 * and the rest-region geofence, both reported to the autostart signal receiver) and the phone's
 * step counter.
 */
class SensorHub(@JvmField val client: LocationIntentHandler) {

    /** Motion can be measured: Play services serve it and the app may read physical activity. */
    fun isAvailable(): Boolean =
        client.isAvailable() &&
            ContextCompat.checkSelfPermission(client.context, "android.permission.ACTIVITY_RECOGNITION") ==
            PackageManager.PERMISSION_GRANTED

    /**
     * The broadcast that Play services send their results to, one per [requestCode]. It stays
     * mutable because the results are filled into its extras.
     */
    fun pendingIntent(requestCode: Int): PendingIntent {
        val intent = Intent().setClassName(client.context, "com.dalriria.unbeen.autostart.AutostartSignalReceiver")
        return PendingIntent.getBroadcast(
            client.context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
    }

    /**
     * The step counter's total since boot, read once; null without a step counter, without the
     * permission, or when it gives no reading within 2 s.
     */
    suspend fun readStepCount(): Long? {
        if (ContextCompat.checkSelfPermission(client.context, "android.permission.ACTIVITY_RECOGNITION") !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        val manager = client.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager? ?: return null
        val sensor = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return null
        return withTimeoutOrNull(2000L) {
            suspendCancellableCoroutine { continuation ->
                val listener = object : SensorEventListener {
                    override fun onSensorChanged(event: SensorEvent) {
                        manager.unregisterListener(this)
                        if (continuation.isActive) continuation.resume(event.values[0].toLong())
                    }

                    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
                }
                continuation.invokeOnCancellation { manager.unregisterListener(listener) }
                manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
            }
        }
    }
}
