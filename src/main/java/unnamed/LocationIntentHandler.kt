package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The app's client of Play services location for autostart: registers and removes activity
 * transition and geofence requests, and reads the motion broadcasts that they send to the app.
 * Times in a broadcast are on the elapsed-realtime clock; they are moved onto wall time with the
 * receive moment the caller passes.
 */
class LocationIntentHandler(@JvmField val context: Context) {

    /**
     * Whether Play services can serve location requests on this phone: here their stand-ins for
     * activity recognition and geofencing (ActivityRecognitionStandIn, GeofencingStandIn) serve
     * them on every device.
     */
    fun isAvailable(): Boolean = true

    /**
     * Sends one request made by [request] and waits for it; returns whether it went through. A
     * refusal (or a missing permission) is logged under [label].
     */
    suspend fun register(label: String, request: () -> Task<*>): Boolean {
        val succeeded = try {
            awaitSuccess(request())
        } catch (e: SecurityException) {
            false
        }
        if (!succeeded) Log.w("LocationIntentHandler", "request refused: $label")
        return succeeded
    }

    /** Removes the geofences that report to [intent]; returns whether that went through. */
    suspend fun removeGeofences(intent: PendingIntent): Boolean =
        awaitSuccess(GeofencingStandIn.get(context).removeGeofences(intent))

    /**
     * Stops the activity transition updates sent to [intent]; returns whether the request went
     * through. Without an intent there is nothing to remove.
     */
    suspend fun removeTransitionUpdates(intent: PendingIntent?): Boolean {
        if (intent == null) return false
        val task = ActivityRecognitionStandIn.get(context).removeActivityTransitionUpdates(intent)
        return awaitSuccess(task)
    }

    companion object {
        /** The activity types whose transitions the app asks for. */
        @JvmField
        val ACTIVITY_TYPES: List<Int> = ActivityType3.entries.map { it.detectedType }

        /**
         * The activity transitions an intent carries, oldest first, as a [TransitionList]; null when
         * the intent holds no transition result.
         */
        @JvmStatic
        fun signalBatchFrom(handler: LocationIntentHandler, intent: Intent, nowMillis: Long): TransitionGroup? {
            if (!ActivityTransitionResult.hasResult(intent)) return null
            val result = ActivityTransitionResult.extractResult(intent) ?: return null
            val elapsedNow = SystemClock.elapsedRealtime()
            val transitions = ArrayList<MotionTransition>()
            for (event in result.transitionEvents) {
                val type = ActivityType3.fromDetectedType(event.activityType) ?: continue
                val elapsedMillis = event.elapsedRealTimeNanos / 1_000_000L
                transitions.add(
                    MotionTransition(
                        type,
                        event.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER,
                        nowMillis - (elapsedNow - elapsedMillis),
                    ),
                )
            }
            transitions.sortWith(ActivitySamples.TIME_ORDER)
            return TransitionList(transitions)
        }

        /**
         * The wake event an intent carries: its activity transitions, or an exit from the
         * rest region. Null when it carries neither, or a geofencing error.
         */
        @JvmStatic
        fun parseIntent(handler: LocationIntentHandler, intent: Intent, nowMillis: Long): WakeEvent? {
            val batch = signalBatchFrom(handler, intent, nowMillis)
            if (batch is TransitionList) {
                @Suppress("UNCHECKED_CAST")
                return WakeEvent.Transitions(batch.transitions as List<MotionTransition>)
            }
            val event = GeofencingEvent.fromIntent(intent) ?: return null
            if (event.hasError() || event.geofenceTransition != Geofence.GEOFENCE_TRANSITION_EXIT) return null
            val location = event.triggeringLocation
                ?: return WakeEvent.RegionExit(null, -1.0, -1.0)
            val speed = if (location.hasSpeed()) location.speed.toDouble() else -1.0
            val speedAccuracy = if (location.hasSpeedAccuracy()) location.speedAccuracyMetersPerSecond.toDouble() else -1.0
            val mock = if (Build.VERSION.SDK_INT >= 31) location.isMock else location.isFromMockProvider
            val fix = LocationFix(
                location.latitude,
                location.longitude,
                location.time,
                if (location.hasAccuracy()) location.accuracy.toDouble() else -1.0,
                speed,
                speedAccuracy,
                mock,
            )
            return WakeEvent.RegionExit(fix, speed, speedAccuracy)
        }

        /** Waits for a Play services task; true when it succeeded. */
        suspend fun awaitSuccess(task: Task<*>): Boolean = suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener { done -> continuation.resume(done.isSuccessful) }
        }
    }
}
