/*
 * Persists capture preferences in dataStore and exposes them as one observed flow. Each write
 * method builds an edit object and passes it, together with dataStore, to tl3.j. Reads go through
 * settingsFlow, which is created once from the store's preference stream. The companion holds the
 * preference keys and turns a preference snapshot into CaptureMapSettings.
 */
package unnamed

class CaptureSettings(val dataStore: cr2) : CaptureSettingsStore {
    /**
     * Built once at construction, so every observe call returns this same instance.
     */
    val settingsFlow: ut3 = bn.u(SuspendDispatcher(dataStore.observePreferences(), this, 3))

    override suspend fun saveString(value: String): Any? {
        // The ref is handed to the edit, and its value is read only after tl3.j returns, so
        // whatever the edit left there is the result.
        val result = ResultRef()
        tl3.j(dataStore, SettingsEdit(value, result, null, 5))
        return result.value
    }

    override suspend fun saveFlag(enabled: Boolean) {
        tl3.j(dataStore, FlagEdit(enabled, null, 1))
    }

    override fun observe(): ut3 = settingsFlow

    override suspend fun resetEntry() {
        tl3.j(dataStore, ResetEdit(2, null, 3))
    }

    override suspend fun applyChange(change: SettingsChange) {
        tl3.j(dataStore, SettingsEdit(this, change, null, 6))
    }

    companion object {
        val teamKey = pc7("capture.team")
        val teamWelcomeShownKey = pc7("capture.teamWelcomeShown")
        val tutorialSuppressedKey = pc7("capture.tutorialSuppressed")
        val seasonGenerationKey = pc7("capture.season.generation")
        val mapStylePresetKey = pc7("capture.map.stylePreset")
        val mapHidesPlaceNamesKey = pc7("capture.map.hidesPlaceNames")
        val mapShowsDistrictsKey = pc7("capture.map.showsDistricts")
        val mapNicknameSizeScaleKey = pc7("capture.map.nicknameSizeScale")

        /**
         * Each value the lookup yields as null takes a default: "muted", true, true and 1.0 in
         * order. A stored value of another type makes the cast throw ClassCastException.
         */
        fun toTeamWorkShift(qe: qe6): CaptureMapSettings = CaptureMapSettings(
            stylePreset = qe.c(mapStylePresetKey) as String? ?: "muted",
            hidesPlaceNames = qe.c(mapHidesPlaceNamesKey) as Boolean? ?: true,
            showsDistricts = qe.c(mapShowsDistrictsKey) as Boolean? ?: true,
            nicknameSizeScale = qe.c(mapNicknameSizeScaleKey) as Double? ?: 1.0,
        )
    }
}
