/*
 * Tracks whether device location is on as a StateFlow, seeded at construction and refreshed
 * through a receiver for provider and mode broadcasts. ensureLocation parks its caller on a single
 * pending request until releaseRequest or a newer ensureLocation call settles it.
 * checkLocationAvailability instead asks Play services to check location settings and maps the
 * outcome to a LocationCheckState. Every public entry point re-reads the location setting first,
 * so callers act on a fresh value.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import android.util.Log
import com.google.android.gms.location.LocationRequest
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationStateMonitor(private val context: Context) {

    private val locationManager = context.getSystemService(LocationManager::class.java)

    private val locationEnabledState = StateFactory2.createState(isLocationOn())
    private val locationEnabledFlow = locationEnabledState.asStateFlow()
    private val listening = AtomicBoolean(false)
    private val pendingRequestState = StateFactory2.createState(null)
    private val pendingRequestFlow = pendingRequestState.asStateFlow()

    /**
     * Not exported, so other apps cannot send these actions to the receiver; system broadcasts
     * still arrive.
     */
    init {
        val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION).apply {
            addAction(LocationManager.MODE_CHANGED_ACTION)
        }

        context.registerReceiverCompat(LocationModeReceiver(this),
            filter, Context.RECEIVER_NOT_EXPORTED)
    }

    /**
     * False when the LocationManager service is unavailable.
     */
    private fun isLocationOn(): kotlin.Boolean = locationManager?.isLocationEnabled ?: false

    fun updateLocationState() {
        val isLocationOn = isLocationOn()
        // Only a change is logged, but the value is written every time; a StateFlow drops an equal
        // write, so collectors see only transitions.
        if (locationEnabledState.value != isLocationOn) {
            Log.i("Unbeen", if (isLocationOn) "геолокация телефона включена"
                else "геолокация телефона выключена")
        }

        locationEnabledState.value = isLocationOn
    }

    /** updateLocationState under the name the autostart controller calls. */
    fun refresh() = updateLocationState()

    /** Whether the phone's location is on, as last read (the state only ever holds a Boolean). */
    @Suppress("UNCHECKED_CAST")
    val enabled get() = locationEnabledFlow as kotlinx.coroutines.flow.StateFlow<kotlin.Boolean>

    /** [enabled] as a field, under the name the walk card's notification manager reads. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val locationAvailable = locationEnabledFlow as kotlinx.coroutines.flow.StateFlow<kotlin.Boolean>

    suspend fun ensureLocation(highAccuracy: kotlin.Boolean): kotlin.Boolean {
        updateLocationState()

        val isLocationOn = locationEnabledState.value as kotlin.Boolean
        if (isLocationOn)
            return true

        // One request waits at a time: a newer call takes the slot and completes the old one with
        // the current state, which is false here unless location came on meanwhile.
        val request = PendingLocationRequest(highAccuracy)
        val prev = pendingRequestState.getAndUpdate { request } as PendingLocationRequest?
        prev?.result?.complete(locationEnabledState.value as kotlin.Boolean)

        // The finally block runs on completion or cancellation; compareAndSet clears the slot only
        // if it still holds this request, so a newer caller's request survives.
        return try {
            request.result.await()
        } finally {
            pendingRequestState.compareAndSet(request, null)
        }
    }

    /**
     * Takes and clears the pending request, doing nothing if none waits; the result is true when
     * isValueShown is true or location is now on, e.g. false with location on gives true.
     */
    fun releaseRequest(isValueShown: kotlin.Boolean) {
        updateLocationState()

        val nq = pendingRequestState.getAndUpdate { null } as PendingLocationRequest?
        if (nq == null)
            return

        nq.result.complete(isValueShown || locationEnabledState.value as kotlin.Boolean)
    }

    suspend fun checkLocationAvailability(highAccuracy: kotlin.Boolean): LocationCheckState {
        updateLocationState()

        if (locationEnabledState.value as kotlin.Boolean)
            return LocationCheckState.Enabled

        val fused = GoogleApiAvailabilityHolder.instance
        // 0 means Play services are available
        val available = fused.isAvailable(context, PlayServicesAvailability.MIN_VERSION) == 0

        // Null when Play services are unavailable or the check resumes with null; both fall
        // through to the choice below.
        val resolution = if (available) {
            // Asks Play services to check the location settings; the listeners resume with the outcome.
            suspendCancellableCoroutine<LocationCheckState?> { continuation ->
                val requests = ArrayList<LocationRequest>()
                // The settings check always uses high-accuracy priority and a 1000 ms interval,
                // independent of the highAccuracy argument.
                requests.add(LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 1000L).build())
                val settingsRequest = LocationSettingsQuery(requests, true, false)
                val client: SettingsApiClient = SettingsApiClient(context, SettingsApiClient.API,
                    EmptyApiOptions.instance, ApiClientSettings.DEFAULT)
                val call = RemoteCallBuilder.create()
                call.runner = CheckSettingsCall(settingsRequest)
                call.methodKey = '\u097a'
                val task = client.execute(0, call.build())
                task.addSuccessListener(TaskCallbackExecutor.MAIN,
                    SuccessListenerAdapter(SettingsSuccessCallback(continuation)))
                task.addFailureListener(SettingsFailureListener(continuation))
            }
        } else null

        // Without a Play services result, highAccuracy chooses Prompt over Denied.
        return when {
            resolution != null -> resolution
            highAccuracy -> LocationCheckState.Prompt
            else -> LocationCheckState.Denied
        }
    }
}
