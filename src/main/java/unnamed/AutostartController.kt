/*
 * Decides, from activity-recognition transitions, rest-region geofence exits and delayed alarms,
 * whether the user is walking or cycling. It then posts a reminder, asks for location access, or
 * starts a recording on its own. Each wake path (handleTransitions, recheckAfterDelay,
 * handleRestRegionLaunch) ends in handleWake, which works out an effective mode and runs
 * evaluateMotion; that builds a verdict, schedules a recheck, applies the city gate and routes the
 * plan from resolveAction through dispatchVerdict. Between suspending steps, isMotionFresh
 * rechecks the stored mode, the recording and the location state, so a stale evaluation is
 * dropped. The evaluating flag, stateMutex, armedRegion and autostartStarted are the only shared
 * in-memory state.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dalriria.unbeen.autostart.AutostartRecheckReceiver
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.unbeen.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.GeoMath.distance as distanceMeters
import unnamed.GeoMath.distanceBetween
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

/**
 * The mode is not cached here: currentMode, isMotionFresh and handleWake read it through
 * repository.loadState on each call, so a mode written by applyMode is seen at the next check.
 * permissionHolder and serviceScope are pairs whose halves are cast to concrete types at the point
 * of use.
 */
internal class AutostartController(
    val repository: PropertyKeys,
    private val recordingModeSource: Store,
    private val sensorHub: SensorHub,
    private val recorder: AppComponent2,
    private val captureState: CaptureGame,
    private val locationSource: LocationSource,
    private val fixProvider: LocationSource,
    private val freshFixProvider: FreshFixProvider,
    private val permissionHolder: Pair4,
    private val serviceScope: Pair4,
    private val cityResolver: PackManager,
    private val notifications: WalkNotifier,
    private val contextHolder: PrefsHelper,
    private val analytics: WalkEventReporter,
    private val logger: TagLogger,
) {

    companion object {
        /** Activity types that count as moving for autostart. */
        private val movingActivities: Set<ActivityType3> =
            setOf(ActivityType3.WALKING, ActivityType3.RUNNING, ActivityType3.CYCLING)

        /**
         * Maps a gate verdict, city verdict and recording mode to a plan without side effects.
         * Within AUTOSTART the order matters: NO_FIX and DENIED are checked before the cycling
         * check, and NOT_CHECKED or ALLOWED fall through to Start. For example, Remind(CYCLING)
         * with city ALLOWED while the recording mode is WALKING gives
         * Skip(CYCLING_IN_WALKING_MODE).
         */
        @JvmStatic
        fun resolveAction(input: RecordingInput, state: DecisionState): ActionPlan = when (val gate = state.verdict) {
            is GateDecision.Ignore -> ActionPlan.Skip(BlockReason.VERDICT_IGNORE)
            is GateDecision.Remind -> {
                // input.mode is the effective mode from handleWake, so a stored AUTOSTART may
                // already have been lowered to NOTIFY there.
                val recordingMode = input.mode
                val lastNotifiedAt = input.lastNotifiedAt
                val announce = input.state.announceAutostart
                when (recordingMode) {
                    CaptureMode.OFF -> ActionPlan.Skip(BlockReason.OFF)
                    CaptureMode.NOTIFY -> PlanFactory.planNotify(input.now, lastNotifiedAt)
                    CaptureMode.AUTOSTART -> when {
                        state.city == CityVerdict.NO_FIX -> ActionPlan.Skip(BlockReason.NO_FIX_FOR_CITY_GATE)
                        state.city == CityVerdict.DENIED -> ActionPlan.Skip(BlockReason.CITY_NOT_RESOLVED)
                        gate.kind == MotionKind.CYCLING && state.recordingMode == ActivityKind.WALKING -> {
                            ActionPlan.Skip(BlockReason.CYCLING_IN_WALKING_MODE)
                        }
                        else -> ActionPlan.Start(announce)
                    }
                }
            }
        }
    }

    /** Allows only one motion evaluation at a time. */
    private val evaluating = AtomicBoolean(false)

    private val pendingQueue = ConcurrentSet<Unit>()

    /** Serializes standby activation, deactivation and rest-region arming. */
    private val stateMutex = Mutex()

    /** Centre of the currently armed rest-region geofence, if any. */
    @Volatile private var armedRegion: GeoPoint? = null

    /** Whether the current recording was started by autostart. */
    @Volatile private var autostartStarted: Boolean = false

    suspend fun applyMode(mode: CaptureMode) {
        repository.setMode(mode.key)
        stateMutex.withLock {
            if (currentMode() == CaptureMode.OFF) {
                deactivateStandby()
            } else {
                activateStandby()
            }
        }
    }

    /**
     * Runs after evaluation and before acting, so it rechecks everything that may have changed in
     * between. If the recording mode differs from the one the decision used, the plan is resolved
     * again with the new mode and anything other than Start is dispatched instead.
     */
    suspend fun startRecording(plan: ActionPlan.Start, input: RecordingInput, state: DecisionState) {
        val recordingMode = recordingModeSource.getCycleStatus()
        if (recordingMode != state.recordingMode) {
            logEvent("autostart.recording-mode-changed", "recordingMode" to recordingMode.key)
            // For example, a Remind(CYCLING) verdict that was resolved in cycling mode now meets
            // WALKING and becomes Skip(CYCLING_IN_WALKING_MODE).
            val changed = resolveAction(input, DecisionState(state.verdict, state.city, recordingMode))
            if (changed !is ActionPlan.Start) {
                dispatchVerdict(changed, input, null)
                return
            }
        }
        // Stops silently if the mode, recording or location state moved on since the input was
        // built.
        if (!isMotionFresh(input, "before-action")) return
        // A running capture turns the start into a plain reminder.
        val capturing = (captureState.controller as CaptureTracker).session.state.value.phase != CaptureStateKind.IDLE
        // When a capture is running, the notify plan replaces the start and is dispatched below;
        // otherwise action is plan itself and the comparison is false.
        val action: ActionPlan = if (capturing) PlanFactory.planNotify(input.now, input.lastNotifiedAt) else plan
        if (action != plan) {
            logEvent("autostart.skip", "reason" to "capture-attempt")
            dispatchVerdict(action, input, null)
            return
        }
        logEvent("action.autostart", "recordingMode" to recordingMode.key)
        // Only a start that the recorder accepts sets autostartStarted, and deactivateStandby uses
        // that flag so it stops only recordings begun here.
        if (recorder.walks.start(recordingMode, null)) {
            autostartStarted = true
            // The announcement is posted only when the stored announceAutostart setting, carried
            // into the Start plan by resolveAction, asks for it.
            if (plan.announce) {
                notifications.notifier.cancel(4601, null)
                val textRes = if (recordingMode == ActivityKind.CYCLING) {
                    R.string.s_poezdka_nachalas_eb16a3
                } else {
                    R.string.s_progulka_nachalas_2ed204
                }
                val notification = notifications.buildNotification(
                    textRes,
                    R.string.s_zapis_vklyuchilas_avtomaticheski_5b1018,
                ).build()
                notifications.postNotification(4602, notification)
            }
            return
        }
        // A refused start still falls back to the notify path, so the user gets a reminder instead
        // of nothing.
        logEvent("autostart.skip", "reason" to "walk-start-refused")
        dispatchVerdict(PlanFactory.planNotify(input.now, input.lastNotifiedAt), input, null)
    }

    /**
     * Returns true only if the stored mode still equals input.storedMode, no recording is running,
     * and the location state agrees with what the input assumed. If the input was built with
     * location blocked, any current blocker keeps it fresh, and newly available location makes it
     * stale. If the input assumed location was available, a new blocker makes it stale and is
     * logged with its key. The phase names the call site in the log.
     */
    suspend fun isMotionFresh(input: RecordingInput, phase: String): Boolean {
        val storedMode = CaptureMode.fromKey(repository.loadState().mode)
        if (storedMode == input.storedMode && recordingBlocker() == null) {
            val blocker = locationBlocker()
            if (input.locationBlocked) {
                if (blocker != null) return true
                logEvent("motion.stale", "phase" to phase, "reason" to "location-on")
                return false
            }
            if (blocker == null) return true
            logEvent("autostart.skip", "reason" to blocker.key, "phase" to phase)
            return false
        }
        logEvent("motion.stale", "phase" to phase)
        return false
    }

    /**
     * Clears autostartStarted and stores the current time as the stop time. Unless the mode is
     * OFF, it then re-arms the rest region around the current position under stateMutex.
     */
    suspend fun evaluateStandby() {
        autostartStarted = false
        repository.setRecordingStoppedAt(System.currentTimeMillis())
        stateMutex.withLock {
            if (currentMode() != CaptureMode.OFF) {
                checkRestRegion()
            }
        }
    }

    /**
     * Callers applyMode and handleRestRegionLaunch already hold stateMutex, and this method does
     * not lock again. kotlinx Mutex is not reentrant, so nothing reached from here may call
     * shouldStop or checkGeofenceDistance. Transitions are registered only when the client is
     * available and ACTIVITY_RECOGNITION is granted; the rest region is armed either way.
     */
    suspend fun activateStandby() {
        if (currentMode() == CaptureMode.OFF) return
        val client = sensorHub.client
        val pendingIntent = sensorHub.pendingIntent(4611)
        val transitionsActive = if (client.isAvailable() &&
            ContextCompat.checkSelfPermission(client.context, "android.permission.ACTIVITY_RECOGNITION") ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // Two transitions per type, ENTER and EXIT; with three types in ACTIVITY_TYPES the
            // request would hold six.
            val transitions = LocationIntentHandler.ACTIVITY_TYPES.flatMap { type ->
                listOf(ActivityTransition.ACTIVITY_TRANSITION_ENTER, ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                    .map { transition ->
                        ActivityTransition.Builder()
                            .setActivityType(type)
                            .setActivityTransition(transition)
                            .build()
                    }
            }
            val request = ActivityTransitionRequest(transitions)
            // The Boolean returned by register becomes transitionsActive and is only logged.
            client.register("переходы") {
                ActivityRecognitionStandIn.get(client.context).requestActivityTransitionUpdates(request, pendingIntent)
            }
        } else {
            false
        }
        logEvent(
            "standby.activate",
            "transitions" to transitionsActive.toString(),
            "sensor" to sensorHub.isAvailable().toString(),
        )
        checkRestRegion()
    }

    /**
     * Arms an exit-only circle of 100 m around point that never expires. It needs both fine and
     * background location permission.
     */
    suspend fun armRestRegion(point: GeoPoint) {
        val client = sensorHub.client
        val pendingIntent = sensorHub.pendingIntent(4612)
        val context = client.context
        val armed = if (client.isAvailable() &&
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") ==
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // The fixed request id means that adding it again replaces the previous circle instead
            // of stacking a second one.
            val geofence = Geofence.Builder()
                .setRequestId("unbeen.rest-region")
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                .setCircularRegion(point.latitude, point.longitude, 100f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build()
            // An initial trigger of 0 requests no trigger at registration, so arming while already
            // inside the circle does not fire an exit.
            val request = GeofencingRequest.Builder()
                .setInitialTrigger(0)
                .addGeofence(geofence)
                .build()
            client.register("круг покоя") {
                GeofencingStandIn.get(context).addGeofences(request, pendingIntent)
            }
        } else {
            false
        }
        // On failure both the in-memory centre and the stored region are cleared.
        // checkGeofenceDistance then re-arms at the next fix, and findRestRegionExit finds no
        // region.
        armedRegion = if (armed) point else null
        repository.setRestRegion(if (armed) RestCircle(point.latitude, point.longitude, 100.0) else null)
        logEvent("rest-region.arm", "armed" to armed.toString())
    }

    /**
     * Prefers the last known fix and asks for a fresh one only when none is cached. fetchFreshFix
     * returns null while location is blocked, and in that case armedRegion is cleared but the
     * stored region is left as it was.
     */
    suspend fun checkRestRegion() {
        val fix = fixProvider.lastKnownFix() ?: fetchFreshFix()
        if (fix == null) {
            armedRegion = null
            logEvent("rest-region.skip", "reason" to "no-last-known-fix")
            return
        }
        armRestRegion(fix.point)
    }

    /**
     * Runs only while a location blocker exists; if access has become available since the input
     * was built, it returns without posting.
     */
    suspend fun promptLocation(input: RecordingInput) {
        if (!isMotionFresh(input, "before-action")) return
        val blocker = locationBlocker() ?: return
        logEvent("action.location-prompt", "reason" to blocker.key)
        // A missing permission opens the app settings, a disabled location the location settings.
        val permissionMissing = blocker == BlockReason.NO_LOCATION_PERMISSION
        val context = notifications.context
        // Distinct request codes keep the two settings PendingIntents apart, so
        // FLAG_UPDATE_CURRENT on one cannot overwrite the other's intent.
        val requestCode = if (permissionMissing) 4605 else 4604
        val intent = (
            if (permissionMissing) {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            } else {
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            }
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val tapIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val copy = context.getString(R.string.s_vklyuchite_geolokatsiyu_chtoby_progulka_7d72c5)
        val notification = notifications
            .builder(R.string.s_pokhozhe_vy_idete_70cd3d, R.string.s_vklyuchite_geolokatsiyu_chtoby_progulka_7d72c5)
            .setStyle(NotificationCompat.BigTextStyle().bigText(copy))
            .setContentIntent(tapIntent)
            .addAction(
                R.drawable.ph_walk,
                context.getString(R.string.s_vklyuchit_geolokatsiyu_8b1e46),
                tapIntent,
            )
            .build()
        notifications.postNotification(4603, notification)
        // While location is blocked, handleWake takes its one-hour cooldown from
        // state.lastLocationPromptAt instead of lastNotifiedAt.
        repository.setLocationPromptAt(input.now)
    }

    fun recordingBlocker(): BlockReason? {
        if (recorder.session.state.value.isRecording()) {
            return BlockReason.RECORDING
        }
        return null
    }

    /**
     * Logs only when cancelAlarm reports true, so a call with no pending alarm leaves no log line.
     */
    fun cancelRecheck(reason: String) {
        if (contextHolder.cancelAlarm()) {
            logEvent("wake.recheck.cancel", "reason" to reason)
        }
    }

    /**
     * Returns NOT_CHECKED when the mode is not AUTOSTART or the verdict is not Remind, and NO_FIX
     * without a fix. It returns null when the state went stale during the city lookup, which makes
     * evaluateMotion stop without dispatching.
     */
    suspend fun cityGate(input: RecordingInput, gate: GateDecision): CityVerdict? {
        if (input.mode != CaptureMode.AUTOSTART || gate !is GateDecision.Remind) {
            return CityVerdict.NOT_CHECKED
        }
        val fix = input.fix ?: return CityVerdict.NO_FIX
        val inside = cityResolver.checkAutoSwitchCity(fix, input.now)
        if (!isMotionFresh(input, "after-city-check")) return null
        logEvent("autostart.city-gate", "canStart" to inside.toString())
        return if (inside) CityVerdict.ALLOWED else CityVerdict.DENIED
    }

    /**
     * Stops a running recording only when autostartStarted shows that autostart began it; a
     * recording the user started is left running.
     */
    suspend fun deactivateStandby() {
        logEvent("standby.deactivate")
        stopMonitoring()
        notifications.notifier.cancel(4603, null)
        if (recorder.session.state.value.isRecording() && autostartStarted) {
            recorder.stopRecording()
        }
    }

    /**
     * The log line is the constant prefix, the event, a space, then the fields as key=value joined
     * by ", ". For example, ("reason" to "off") becomes "reason=off". The same fields go to
     * analytics as a map, where a repeated key keeps its last value.
     */
    fun logEvent(event: String, vararg fields: Pair<String, String>) {
        val line = "автостарт: " + event + " " + fields.joinToString { (key, value) -> "$key=$value" }
        logger.log(line)
        analytics.logDetectorEvent(event, fields.toMap())
    }

    /**
     * Removes registrations through the same request codes 4611 and 4612 used by activateStandby
     * and armRestRegion, then clears the region both in memory and in storage.
     */
    suspend fun stopMonitoring() {
        cancelRecheck("off")
        sensorHub.client.removeTransitionUpdates(sensorHub.pendingIntent(4611))
        sensorHub.client.removeGeofences(sensorHub.pendingIntent(4612))
        armedRegion = null
        repository.setRestRegion(null)
    }

    /** Stops all monitoring when the stored mode is OFF; returns whether it is. */
    suspend fun shouldStop(): Boolean = stateMutex.withLock {
        val off = currentMode() == CaptureMode.OFF
        if (off) stopMonitoring()
        off
    }

    /**
     * Each step below reads input.now instead of the clock, so the window, cooldown and recheck
     * times all refer to the moment handleWake started.
     */
    suspend fun evaluateMotion(input: RecordingInput) {
        logEvent("motion.begin", "mode" to input.mode.key)
        // Without the sensor no motion is measured, so both NOTIFY and AUTOSTART fall back to a
        // notify plan after the freshness check.
        if (!sensorHub.isAvailable()) {
            logEvent("motion.unavailable")
            if (!isMotionFresh(input, "without-sensor")) return
            val plan = when (input.mode) {
                CaptureMode.OFF -> ActionPlan.Skip(BlockReason.OFF)
                CaptureMode.NOTIFY, CaptureMode.AUTOSTART -> PlanFactory.planNotify(input.now, input.lastNotifiedAt)
            }
            dispatchVerdict(plan, input, null)
            return
        }
        // A configured value outside SUPPORTED_SECONDS, or none, falls back to 120 s.
        val configured = input.state.requiredSeconds
        val sensitivity = Sensitivity(
            if (configured != null && configured in PlanFactory.SUPPORTED_SECONDS) configured else 120,
        )
        // Transition and recheck wakes pass hasSteps true even when their reading is null; only
        // rest-region wakes read the counter here.
        val steps: StepRecord? = if (input.hasSteps) {
            input.steps
        } else {
            sensorHub.readStepCount()?.let { count -> StepRecord(input.now, count) }
        }
        // No new samples are added here; the call stores the step record and returns the stored
        // timeline that handleTransitions filled.
        val timeline = collectTimeline(emptyList(), steps)
        if (!isMotionFresh(input, "after-query")) return

        val now = input.now
        val lastStoppedAt = input.state.lastStoppedAt
        val required = sensitivity.requiredSeconds.toDouble()
        // The step baseline window is the last 10 minutes, clipped to lastStoppedAt. For example,
        // with now = 1,000,000 and lastStoppedAt = 900,000, it starts at 900,000 rather than
        // 400,000.
        var stepsWindowStart = now - 600000.0.roundToLong()
        if (lastStoppedAt != null) {
            stepsWindowStart = max(lastStoppedAt, stepsWindowStart)
        }

        // Steps counted since the baseline record, clamped to Int; null when unknown.
        fun stepsSince(baseline: StepRecord?): Int? {
            if (steps == null || baseline == null) return null
            val delta = steps.steps - baseline.steps
            return if (delta >= 0L) delta.coerceAtMost(Int.MAX_VALUE.toLong()).toInt() else null
        }

        // The baseline is the last stored reading at or before the window start; for example,
        // 5,400 now minus 5,200 then gives 200. If that yields null and the wake is a recheck, the
        // first reading after the origin and before the current one is used instead.
        val stepCount: Int? = (
            if (steps != null) {
                stepsSince(timeline.steps.lastOrNull { it.timeMillis <= stepsWindowStart })
            } else {
                null
            }
            ) ?: input.originAtMillis?.takeIf { input.source == "recheck" }?.let { origin ->
            if (steps != null) {
                stepsSince(timeline.steps.firstOrNull { it.timeMillis >= origin && it.timeMillis < steps.timeMillis })
            } else {
                null
            }
        }

        // Turn enter/exit transitions into segments; an exit only closes the segment it matches.
        val samples = timeline.samples
        // Each segment lasts until the next segment's start (see the loop below). The one-argument
        // segment added on a matching exit therefore marks where the entered activity ended.
        val segments = ArrayList<ActivitySegment>(samples.size)
        var current: ActivityType3? = null
        for (sample in samples.sortedWith(ActivitySamples.TIME_ORDER)) {
            val type = sample.type
            if (sample.entered) {
                segments.add(
                    ActivitySegment(
                        sample.timeMillis,
                        type == ActivityType3.WALKING,
                        type == ActivityType3.RUNNING,
                        type == ActivityType3.CYCLING,
                        type == ActivityType3.VEHICLE,
                        type == ActivityType3.STILL,
                    ),
                )
                current = type
            } else if (type == current) {
                segments.add(ActivitySegment(sample.timeMillis))
                current = null
            }
        }

        // The one-hour cooldown applies only in NOTIFY mode, and it returns Ignore(COOLDOWN) with
        // all totals at zero.
        val notifiedAt = if (input.mode == CaptureMode.NOTIFY) input.lastNotifiedAt else null
        val speed = input.speedMps
        val verdict: MotionVerdict = run {
            if (notifiedAt != null && (now - notifiedAt) / 1000.0 < 3600.0) {
                return@run MotionVerdict(GateDecision.Ignore(IgnoreReason.COOLDOWN), 0.0, 0.0, 0.0)
            }
            // Same 10-minute window as the step baseline, clipped to lastStoppedAt.
            var windowStart = (-600000.0).roundToLong() + now
            if (lastStoppedAt != null && lastStoppedAt > windowStart) {
                windowStart = lastStoppedAt
            }
            // Recent movement counts only inside the last 120 s.
            val recentStart = (-120000.0).roundToLong() + now
            val ordered = segments.sortedWith { first, second -> first.startMillis.compareTo(second.startMillis) }
            var walkingSeconds = 0.0
            var cyclingSeconds = 0.0
            var recentSeconds = 0.0
            // Each non-idle segment counts from max(start, windowStart) to the next segment's
            // start or now. For example, walking entered at now − 300 s with no later segment
            // gives 300 s walking and 120 s recent.
            for ((index, segment) in ordered.withIndex()) {
                if (segment.idle) continue
                val start = max(segment.startMillis, windowStart)
                val next = index + 1
                val end = min(if (next < ordered.size) ordered[next].startMillis else now, now)
                val seconds = (end - start) / 1000.0
                if (seconds > 0.0) {
                    // Any vehicle time inside the window ends the evaluation at once, carrying the
                    // totals reached so far.
                    if (segment.vehicle) {
                        return@run MotionVerdict(
                            GateDecision.Ignore(IgnoreReason.AUTOMOTIVE_DETECTED),
                            walkingSeconds,
                            cyclingSeconds,
                            recentSeconds,
                        )
                    }
                    val moving = segment.walking || segment.running || segment.cycling
                    if (segment.walking || segment.running) walkingSeconds += seconds
                    if (segment.cycling) cyclingSeconds += seconds
                    if (moving) {
                        val recent = (end - max(start, recentStart)) / 1000.0
                        if (recent > 0.0) recentSeconds += recent
                    }
                }
            }
            // For example, with 120 s required, 90 s of walking plus cycling gives
            // INSUFFICIENT_ACTIVITY.
            if (!(walkingSeconds + cyclingSeconds >= required)) {
                return@run MotionVerdict(
                    GateDecision.Ignore(IgnoreReason.INSUFFICIENT_ACTIVITY),
                    walkingSeconds,
                    cyclingSeconds,
                    recentSeconds,
                )
            }
            // The recent bar is min(required, 60); with 120 s required, at least 60 s of movement
            // must fall in the last 120 s.
            if (!(recentSeconds >= min(required, 60.0))) {
                return@run MotionVerdict(
                    GateDecision.Ignore(IgnoreReason.INSUFFICIENT_RECENT_ACTIVITY),
                    walkingSeconds,
                    cyclingSeconds,
                    recentSeconds,
                )
            }
            // Equal walking and cycling time counts as walking.
            val kind = if (cyclingSeconds > walkingSeconds) MotionKind.CYCLING else MotionKind.WALKING
            // required / 60.0 * 60.0 equals required, so with 120 s required a walking verdict
            // needs at least 120 counted steps. The check is skipped when stepCount is null, and
            // cycling is never step-checked.
            if (kind == MotionKind.WALKING && stepCount != null && stepCount < required / 60.0 * 60.0) {
                return@run MotionVerdict(
                    GateDecision.Ignore(IgnoreReason.STEPS_NOT_CONFIRMED),
                    walkingSeconds,
                    cyclingSeconds,
                    recentSeconds,
                )
            }
            // The cap is the smaller of 6.944… and the kind's limit, so walking allows up to 4.17
            // m/s and cycling up to 6.94 m/s. A null speed skips the check.
            if (speed != null) {
                // Speed limits in m/s.
                val limit = when (kind) {
                    MotionKind.WALKING -> 4.166666666666667
                    MotionKind.CYCLING -> 15.277777777777777
                }
                if (!(speed <= min(6.944444444444445, limit))) {
                    return@run MotionVerdict(
                        GateDecision.Ignore(IgnoreReason.SPEED_INCOMPATIBLE),
                        walkingSeconds,
                        cyclingSeconds,
                        recentSeconds,
                    )
                }
            }
            MotionVerdict(GateDecision.Remind(kind), walkingSeconds, cyclingSeconds, recentSeconds)
        }

        val label = when (val decision = verdict.decision) {
            is GateDecision.Remind -> "remind(" + decision.kind.key + ")"
            is GateDecision.Ignore -> "ignore(" + decision.reason.key + ")"
        }
        logEvent(
            "motion.verdict",
            "verdict" to label,
            "walkingSeconds" to Math.round(verdict.walkingSeconds).toString(),
            "cyclingSeconds" to Math.round(verdict.cyclingSeconds).toString(),
            "requiredSeconds" to Math.round(required).toString(),
            "steps" to (stepCount?.toString() ?: "nil"),
        )
        // The recheck is scheduled from this verdict before the city gate, so a recheck plan
        // exists even if the gate later finds the state stale.
        scheduleRecheck(input, verdict, sensitivity, timeline)

        // A null result means the state went stale during the city lookup, and nothing is
        // dispatched.
        val city = cityGate(input, verdict.decision) ?: return
        // The recording mode is read again here, and startRecording compares it once more before
        // starting.
        val recordingMode = recordingModeSource.getCycleStatus()
        val state = DecisionState(verdict.decision, city, recordingMode)
        dispatchVerdict(resolveAction(input, state), input, state)
    }

    /**
     * Returns the last known fix only when it lies outside the stored circle. For example, with a
     * 100 m radius, a fix 140 m from the centre is returned and one 80 m away gives null.
     */
    suspend fun findRestRegionExit(): LocationFix? {
        val region = repository.restRegion() ?: return null
        val fix = fixProvider.lastKnownFix()
        if (fix != null) {
            val point = fix.point
            val distance = distanceMeters(region.latitude, region.longitude, point.latitude, point.longitude)
            if (distance > region.radiusMeters) {
                logEvent("rest-region.exit-on-launch", "distanceMeters" to Math.round(distance).toString())
                return fix
            }
        }
        return null
    }

    suspend fun scheduleRecheck(
        input: RecordingInput,
        verdict: MotionVerdict,
        sensitivity: Sensitivity,
        timeline: MotionTimeline,
    ) {
        val appContext = contextHolder.context
        // A Remind verdict cancels any pending recheck, because the decision no longer needs to be
        // repeated.
        if (verdict.decision is GateDecision.Remind) {
            cancelRecheck("remind")
            return
        }
        val stillMoving = timeline.currentActivity() in movingActivities
        val origin = input.originAtMillis
        val isRecheck = input.source == "recheck"
        val now = input.now
        // Only wakes with an origin can plan a recheck; transition wakes and recheck alarms pass
        // one, while rest-region wakes pass null.
        val plan: RecheckPlan = if (origin != null) {
            val ignore = verdict.decision as? GateDecision.Ignore
            if (ignore != null) {
                val reason = ignore.reason
                // For a reason outside RETRY_REASONS, a first wake does nothing, while a recheck
                // cancels with that reason as the logged cause.
                if (reason !in RecheckPolicy.RETRY_REASONS) {
                    if (!isRecheck) RecheckPlan.None else RecheckPlan.Cancel(reason.key)
                } else if (!stillMoving) {
                    RecheckPlan.Cancel("activity-ended")
                } else {
                    val required = sensitivity.requiredSeconds.toDouble()
                    // Waits for the larger shortfall, total or recent, plus 10 s. For example,
                    // with 120 s required, 90 s total and 50 s recent: max(30, 10) = 30, so the
                    // delay is 40 s.
                    val delaySeconds = ceil(
                        max(
                            0.0,
                            max(
                                required - (verdict.walkingSeconds + verdict.cyclingSeconds),
                                min(60.0, required) - verdict.recentSeconds,
                            ),
                        ),
                    ).toLong() + 10L
                    val atMillis = 1000L * delaySeconds + now
                    // Gives up once the target time would fall more than 600,000 ms after the
                    // origin.
                    if (atMillis - origin <= 600000L) {
                        RecheckPlan.Schedule(delaySeconds, atMillis)
                    } else {
                        RecheckPlan.Cancel("window-over")
                    }
                }
            } else {
                RecheckPlan.None
            }
        } else {
            RecheckPlan.None
        }
        when (plan) {
            RecheckPlan.None -> return
            is RecheckPlan.Cancel -> {
                // Unlike cancelRecheck, this logs the cancel whether or not an alarm was pending.
                contextHolder.cancelAlarm()
                logEvent("wake.recheck.cancel", "reason" to plan.reason)
                return
            }
            is RecheckPlan.Schedule -> {
                val originAt = input.originAtMillis ?: return
                if (currentMode() != CaptureMode.OFF && recordingBlocker() == null) {
                    val intent = Intent(appContext, AutostartRecheckReceiver::class.java)
                        .setAction("com.dalriria.unbeen.autostart.RECHECK")
                        .putExtra("originAtMillis", originAt)
                    // A fixed request code together with FLAG_UPDATE_CURRENT makes each schedule
                    // reuse one PendingIntent, so AlarmManager replaces the earlier alarm instead
                    // of adding another.
                    val pendingIntent = PendingIntent.getBroadcast(
                        appContext,
                        4613,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                    val alarmManager = appContext.getSystemService(AlarmManager::class.java)
                    // setAndAllowWhileIdle can fire during Doze but is inexact, so the recheck may
                    // arrive later than atMillis.
                    alarmManager?.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, plan.atMillis, pendingIntent)
                    logEvent("wake.recheck.schedule", "delaySeconds" to plan.delaySeconds.toString())
                }
            }
        }
    }

    /**
     * Returns null without asking for a fix while permission is missing or location is off.
     */
    suspend fun fetchFreshFix(): LocationFix? {
        if (locationBlocker() != null) return null
        val fix = freshFixProvider.requestFreshFix(5000L)
        logEvent("wake.fresh-fix", "received" to (fix != null).toString())
        return fix
    }

    /**
     * Common entry for every wake source. It rebuilds the effective mode, location state and
     * cooldown from stored state and runs at most one evaluateMotion at a time.
     */
    suspend fun handleWake(
        fix: LocationFix?,
        speedMps: Double?,
        source: String,
        hasSteps: Boolean,
        steps: StepRecord?,
        originAtMillis: Long?,
    ) {
        val state = repository.loadState()
        val storedMode = CaptureMode.fromKey(state.mode)
        if (storedMode == CaptureMode.OFF) return
        // Waits up to 5 s for the recorder to restore, so recordingBlocker sees a recording that
        // is still being restored; on timeout the wake simply goes on.
        withTimeoutOrNull(5000L) { recorder.awaitRestored() }
        if (recordingBlocker() != null) return
        val blocker = locationBlocker()
        if (blocker != null) {
            logEvent("wake.location", "reason" to blocker.key)
        } else {
            notifications.notifier.cancel(4603, null)
        }
        // While location is blocked, even a passed-in fix is dropped, and no fresh fix is
        // requested.
        val wakeFix: LocationFix? = if (blocker != null) null else fix ?: fetchFreshFix()
        if (wakeFix != null) {
            val point = wakeFix.point
            val timeMillis = wakeFix.timeMillis
            // The fix is stored on the service scope without waiting, so evaluation does not
            // depend on that write finishing.
            val scope = serviceScope.first as CoroutineScope
            val fixes = serviceScope.second as FixRepository
            scope.launch { fixes.record(point, timeMillis) }
        }
        val now = System.currentTimeMillis()
        val capturing = (captureState.controller as CaptureTracker).session.state.value.phase != CaptureStateKind.IDLE
        // A location blocker turns the mode into NOTIFY. AUTOSTART also becomes NOTIFY when the
        // sensor or location access is missing, or when a capture is running.
        val mode: CaptureMode = if (blocker != null) {
            if (storedMode == CaptureMode.OFF) CaptureMode.OFF else CaptureMode.NOTIFY
        } else {
            val granted = if (sensorHub.isAvailable()) locationSource.access.isGranted() else false
            if (storedMode == CaptureMode.AUTOSTART && (!granted || capturing)) CaptureMode.NOTIFY else storedMode
        }
        // While location is blocked, the cooldown runs from the last location prompt instead of
        // the last reminder.
        val lastNotifiedAt = if (blocker != null) state.lastLocationPromptAt else state.lastNotifiedAt
        logEvent(
            "wake",
            "source" to source,
            "mode" to mode.key,
            "stored" to storedMode.key,
            "capture" to capturing.toString(),
            "hasFix" to (wakeFix != null).toString(),
        )
        if (wakeFix != null) {
            // Re-arms the rest region around the new fix if it has moved away from the armed
            // centre.
            checkGeofenceDistance(wakeFix.point)
        }
        // This early read only chooses the logged skip reason; compareAndSet below is what
        // actually keeps two evaluations from running together.
        val inFlight = evaluating.get()
        val skip: BlockReason? = when {
            mode == CaptureMode.OFF -> BlockReason.OFF
            // For example, a reminder 30 minutes ago gives 1,800 s, which is under 3,600 s, so the
            // wake is skipped.
            mode == CaptureMode.NOTIFY && lastNotifiedAt != null && (now - lastNotifiedAt) / 1000.0 < 3600.0 ->
                BlockReason.NOTIFY_COOLDOWN
            inFlight -> BlockReason.EVALUATION_IN_FLIGHT
            else -> null
        }
        if (skip != null) {
            logEvent("wake.skip", "reason" to skip.key)
            return
        }
        if (!evaluating.compareAndSet(false, true)) {
            logEvent("wake.skip", "reason" to "evaluation-in-flight")
            return
        }
        try {
            val input = RecordingInput(
                storedMode,
                mode,
                wakeFix,
                speedMps,
                state,
                lastNotifiedAt,
                now,
                hasSteps,
                steps,
                blocker != null,
                source,
                originAtMillis,
            )
            evaluateMotion(input)
        } finally {
            // Runs even if evaluateMotion throws or is cancelled, so the flag cannot stay set and
            // block every later wake.
            evaluating.set(false)
        }
    }

    /**
     * A missing permission takes precedence over disabled location. refresh runs before enabled is
     * read, so the value reflects the current state.
     */
    fun locationBlocker(): BlockReason? {
        val context = permissionHolder.first as Context
        val status = permissionHolder.second as LocationStateMonitor
        val granted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") ==
            PackageManager.PERMISSION_GRANTED
        status.refresh()
        val enabled = status.enabled.value
        if (!granted) {
            return BlockReason.NO_LOCATION_PERMISSION
        }
        if (!enabled) {
            return BlockReason.LOCATION_OFF
        }
        return null
    }

    suspend fun currentMode(): CaptureMode = CaptureMode.fromKey(repository.loadState().mode)

    /**
     * Access is read before the freshness check, and the reminder is told whether location is
     * granted. After posting, input.now is stored as the notification time.
     */
    suspend fun notifyAction(input: RecordingInput) {
        val granted = locationSource.access.isGranted()
        if (!isMotionFresh(input, "before-action")) return
        logEvent("action.notify")
        notifications.showWalkReminder(granted)
        repository.setNotifiedAt(input.now)
    }

    /**
     * Handles the alarm set by scheduleRecheck. The alarm is cancelled first, then the recheck is
     * dropped if the mode is OFF, a recording is running, or the stored timeline no longer shows a
     * moving activity.
     */
    suspend fun recheckAfterDelay(originAtMillis: Long) {
        contextHolder.cancelAlarm()
        if (shouldStop()) return
        withTimeoutOrNull(5000L) { recorder.awaitRestored() }
        if (recordingBlocker() != null) return
        val timeline = MotionTimeline.parse(repository.loadState().timelineJson)
        if (timeline.currentActivity() !in movingActivities) {
            logEvent("wake.recheck.cancel", "reason" to "activity-ended")
            return
        }
        val steps = sensorHub.readStepCount()?.let { count -> StepRecord(System.currentTimeMillis(), count) }
        // If the step counter gives no reading now but the timeline holds readings since the
        // origin, the recheck is cancelled as steps-silent.
        if (steps == null && timeline.steps.any { it.timeMillis >= originAtMillis }) {
            logEvent("wake.recheck.cancel", "reason" to "steps-silent")
            return
        }
        val fix = fixProvider.lastKnownFix()
        // The "recheck" source makes evaluateMotion use the origin-based step fallback and lets
        // scheduleRecheck cancel for reasons that are not retried.
        handleWake(fix, null, "recheck", true, steps, originAtMillis)
    }

    suspend fun handleTransitions(event: WakeEvent) {
        if (shouldStop()) return
        when (event) {
            is WakeEvent.Transitions -> {
                val steps = sensorHub.readStepCount()?.let { count -> StepRecord(System.currentTimeMillis(), count) }
                // The samples are stored before evaluation, and evaluateMotion later reads them
                // back through collectTimeline.
                collectTimeline(event.samples, steps)
                // Only entries into moving activities start an evaluation; exits and non-moving
                // types only update the timeline.
                val entered = event.samples.filter { it.entered && it.type in movingActivities }
                if (entered.isEmpty()) return
                val fix = fixProvider.lastKnownFix()
                // The origin is the latest moving entry. For example, entries at t = 1,000 and t =
                // 4,000 give origin 4,000, which bounds later rechecks to 10 minutes after it.
                val origin = entered.maxOf { it.timeMillis }
                handleWake(fix, null, "transition", true, steps, origin)
            }
            is WakeEvent.RegionExit -> {
                val exitFix = event.fix
                logEvent("rest-region.exit", "hasExitFix" to (exitFix != null).toString())
                // A negative speed or speed accuracy marks the value as unavailable, and it is
                // passed on as null.
                val speed = if (event.speedMps >= 0.0 && event.speedAccuracy >= 0.0) event.speedMps else null
                val fix = exitFix ?: fixProvider.lastKnownFix()
                handleWake(fix, speed, "rest-region", false, null, null)
            }
        }
    }

    /**
     * Skip plans only log, Notify chooses between the location prompt and the reminder using the
     * blocked flag in the input, and Start goes through startRecording's rechecks.
     */
    suspend fun dispatchVerdict(action: ActionPlan, input: RecordingInput, state: DecisionState?) {
        when (action) {
            is ActionPlan.Skip -> {
                val reason = action.reason
                // Only these skip reasons are logged; the others stay silent.
                when (reason.ordinal) {
                    5 -> logEvent("action.notify-suppressed", "reason" to reason.key)
                    6, 7, 8 -> logEvent("autostart.skip", "reason" to reason.key)
                }
            }
            ActionPlan.Notify -> {
                if (input.locationBlocked) {
                    promptLocation(input)
                } else {
                    notifyAction(input)
                }
            }
            is ActionPlan.Start -> {
                // A Start arriving without its DecisionState throws IllegalStateException;
                // evaluateMotion passes the state for every plan it resolves.
                checkNotNull(state) { "старт без решения правила движения" }
                startRecording(action, input, state)
            }
        }
    }

    /**
     * Runs at launch. Under stateMutex it looks for an exit from the stored region and reactivates
     * standby. handleWake runs after the lock is released, because it reaches
     * checkGeofenceDistance, which takes the same non-reentrant Mutex.
     */
    suspend fun handleRestRegionLaunch() {
        if (locationBlocker() == null) {
            notifications.notifier.cancel(4603, null)
        }
        val exitFix = stateMutex.withLock {
            if (currentMode() == CaptureMode.OFF) return@withLock null
            val fix = findRestRegionExit()
            activateStandby()
            fix
        }
        if (exitFix != null) {
            handleWake(exitFix, null, "rest-region-launch", false, null, null)
        }
    }

    /**
     * For example, a fix 30 m from the armed centre keeps the current circle, while one 70 m away,
     * or any fix when nothing is armed, re-arms around the fix.
     */
    suspend fun checkGeofenceDistance(point: GeoPoint) {
        stateMutex.withLock {
            if (currentMode() != CaptureMode.OFF) {
                val centre = armedRegion
                val distance = if (centre != null) distanceBetween(centre, point) else null
                // Re-arm only when the fix has left the armed circle's inner 50 m.
                if (distance == null || !(distance < 50.0)) {
                    armRestRegion(point)
                }
            }
        }
    }

    /**
     * Applies the same sensitivity fallback of 120 s as evaluateMotion. It returns the timeline
     * produced inside the repository edit after samples and steps are appended, and callers rely
     * on that result instead of loading the state again.
     */
    suspend fun collectTimeline(samples: List<MotionTransition>, steps: StepRecord?): MotionTimeline {
        val state = repository.loadState()
        val configured = state.requiredSeconds
        val sensitivity = Sensitivity(
            if (configured != null && configured in PlanFactory.SUPPORTED_SECONDS) configured else 120,
        )
        var timeline = MotionTimeline()
        repository.edit { stored ->
            timeline = stored.appendTimeline(samples, steps, sensitivity)
        }
        return timeline
    }
}
