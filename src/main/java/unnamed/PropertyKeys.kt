package unnamed

import kotlinx.coroutines.flow.first

/**
 * The autostart settings and state kept in the app's preferences store: the capture mode, when the
 * last reminder, location prompt and recording stop happened, the required moving seconds, whether
 * a start is announced, the motion timeline (JSON) and the armed rest region (latitude, longitude,
 * radius in meters).
 */
class PropertyKeys(private val store: DataStore) {

    suspend fun loadState(): AutostartSnapshot {
        val prefs = store.data.first()
        return AutostartSnapshot(
            prefs[MODE_KEY] ?: CaptureMode.OFF.key,
            prefs[NOTIFIED_AT_KEY],
            prefs[LOCATION_PROMPT_AT_KEY],
            prefs[REQUIRED_SECONDS_KEY],
            prefs[STOPPED_AT_KEY],
            prefs[ANNOUNCE_KEY] ?: true,
            prefs[TIMELINE_KEY],
        )
    }

    suspend fun setMode(key: String) {
        store.edit { prefs -> prefs[MODE_KEY] = key }
    }

    suspend fun setNotifiedAt(millis: Long) {
        store.edit { prefs -> prefs[NOTIFIED_AT_KEY] = millis }
    }

    suspend fun setLocationPromptAt(millis: Long) {
        store.edit { prefs -> prefs[LOCATION_PROMPT_AT_KEY] = millis }
    }

    suspend fun setRecordingStoppedAt(millis: Long) {
        store.edit { prefs -> prefs[STOPPED_AT_KEY] = millis }
    }

    /** The armed rest region; null when none is stored or a part of it is missing. */
    suspend fun restRegion(): RestCircle? {
        val prefs = store.data.first()
        val latitude = prefs[LATITUDE_KEY] ?: return null
        val longitude = prefs[LONGITUDE_KEY] ?: return null
        val radius = prefs[RADIUS_KEY] ?: return null
        return RestCircle(latitude, longitude, radius)
    }

    /** Stores the region, or clears all three of its keys for null. */
    suspend fun setRestRegion(region: RestCircle?) {
        store.edit { prefs ->
            if (region == null) {
                prefs.remove(LATITUDE_KEY)
                prefs.remove(LONGITUDE_KEY)
                prefs.remove(RADIUS_KEY)
            } else {
                prefs[LATITUDE_KEY] = region.latitude
                prefs[LONGITUDE_KEY] = region.longitude
                prefs[RADIUS_KEY] = region.radiusMeters
            }
        }
    }

    /** Edits the stored preferences in one write. */
    suspend fun edit(block: (Preferences) -> Unit) {
        store.edit { prefs -> block(prefs) }
    }

    companion object {
        @JvmField val MODE_KEY = PreferenceKey<String>("autostart_mode")
        @JvmField val NOTIFIED_AT_KEY = PreferenceKey<Long>("autostart_notified_at")
        @JvmField val LOCATION_PROMPT_AT_KEY = PreferenceKey<Long>("autostart_location_prompt_at")
        @JvmField val REQUIRED_SECONDS_KEY = PreferenceKey<Int>("autostart_required_seconds")
        @JvmField val STOPPED_AT_KEY = PreferenceKey<Long>("autostart_recording_stopped_at")
        @JvmField val ANNOUNCE_KEY = PreferenceKey<Boolean>("autostart_announce")
        @JvmField val TIMELINE_KEY = PreferenceKey<String>("autostart_timeline")
        @JvmField val LATITUDE_KEY = PreferenceKey<Double>("autostart_rest_latitude")
        @JvmField val LONGITUDE_KEY = PreferenceKey<Double>("autostart_rest_longitude")
        @JvmField val RADIUS_KEY = PreferenceKey<Double>("autostart_rest_radius")

        /** How far back the timeline keeps motion: the 600 s window autostart looks at. */
        const val TIMELINE_WINDOW_MILLIS = 600_000L
    }
}

/**
 * Adds transitions and a step reading to the stored motion timeline and returns it. Entries older
 * than the window are dropped, except the last transition and reading before it, which tell what
 * was going on when the window opened. The same transition is kept once.
 */
fun Preferences.appendTimeline(samples: List<MotionTransition>, steps: StepRecord?, sensitivity: Sensitivity): MotionTimeline {
    val stored = MotionTimeline.parse(this[PropertyKeys.TIMELINE_KEY])
    // The window is never shorter than the moving time the sensitivity asks for.
    val windowMillis = maxOf(PropertyKeys.TIMELINE_WINDOW_MILLIS, sensitivity.requiredSeconds * 1000L)
    val cutoff = System.currentTimeMillis() - windowMillis
    val allSamples = (stored.samples + samples).distinct().sortedWith(ActivitySamples.TIME_ORDER)
    val firstKept = allSamples.indexOfFirst { it.timeMillis >= cutoff }
    val keptSamples = when {
        firstKept < 0 -> allSamples.takeLast(1)
        firstKept == 0 -> allSamples
        else -> allSamples.subList(firstKept - 1, allSamples.size)
    }
    val allSteps = (if (steps != null) stored.steps + steps else stored.steps).distinct().sortedBy { it.timeMillis }
    val firstStep = allSteps.indexOfFirst { it.timeMillis >= cutoff }
    val keptSteps = when {
        firstStep < 0 -> allSteps.takeLast(1)
        firstStep == 0 -> allSteps
        else -> allSteps.subList(firstStep - 1, allSteps.size)
    }
    val timeline = MotionTimeline(keptSamples, keptSteps)
    this[PropertyKeys.TIMELINE_KEY] = timeline.toJson()
    return timeline
}
