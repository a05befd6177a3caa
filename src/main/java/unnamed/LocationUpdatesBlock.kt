/*
 * Runs as the block of a callback-based flow. invoke starts body on the producer scope. body
 * registers a listener, sends each converted fix with trySend, then suspends in awaitClose until
 * the collector stops, and finally unregisters that same listener object. Kind 0 takes the fused
 * path, and every other kind takes the platform path. Both paths deliver their callbacks on the
 * main looper.
 */
package unnamed

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The body of LocationSource.observeLocations: registers for location updates as config asks and
 * sends each fix, as a LocationFix, to the flow until its collector stops, then unregisters. Kind 0
 * asks the fused provider (the source's LocationClient), kind 26 the platform LocationManager.
 */
class LocationUpdatesBlock(
    @JvmField val source: LocationSource,
    @JvmField val config: TrackingConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<ProducerScope<Any?>, Continuation<Unit>, Any?> {

    @SuppressLint("MissingPermission")
    private val body: suspend ProducerScope<Any?>.() -> Unit = {
        val scope = this
        when (kind.toInt()) {
            0 -> {
                val client = source.manager as LocationClient
                // intervalMillis is the interval the request asks for; minIntervalMillis and
                // minDistanceMeters set the least time and distance between updates.
                val request = LocationRequest.Builder(config.priority, config.intervalMillis)
                    .setMinUpdateIntervalMillis(config.minIntervalMillis)
                    .setMinUpdateDistanceMeters(config.minDistanceMeters)
                    .build()
                val callback = object : LocationCallback() {
                    override fun onLocationResult(result: LocationResult) {
                        // One result can carry several fixes, and they are sent in order. trySend
                        // does not suspend, so a fix is dropped when the channel is full or
                        // closed.
                        for (location in result.locations) {
                            scope.trySend(ParcelAndLayoutUtils.toLocationFix(location))
                        }
                    }
                }
                client.requestUpdates(request, callback, Looper.getMainLooper())
                // callbackFlow throws if its block returns without awaitClose. removeUpdates must
                // get the same callback instance, or the registration stays.
                awaitClose { client.removeUpdates(callback) }
            }
            else -> {
                val manager = source.manager as LocationManager
                val listener = LocationListener { location: Location ->
                    scope.trySend(ParcelAndLayoutUtils.toLocationFix(location))
                }
                // This path does not use config.priority or intervalMillis; minIntervalMillis
                // becomes the platform's minimum time.
                manager.requestLocationUpdates(
                    source.provider, config.minIntervalMillis, config.minDistanceMeters, listener, Looper.getMainLooper()
                )
                awaitClose { manager.removeUpdates(listener) }
            }
        }
    }

    /**
     * Runs body in the caller's frame and returns COROUTINE_SUSPENDED while body waits in
     * awaitClose.
     */
    override fun invoke(scope: ProducerScope<Any?>, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
