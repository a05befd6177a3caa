/*
 * Stores map display preferences in a DataStore and turns the raw stored values into one
 * MapPreferenceSettings object. The constructor derives the settings stream from the store's data
 * through MappedStream. resetToPreset hands a PresetEditLambda to FlowSupport.edit for this store.
 * readSettings reads every companion key, using a default for any missing value and clamping the
 * width scales. applyPreset writes a fixed set of flags and a style, and marks the preset
 * revision.
 */
package unnamed

import unnamed.AnyPreferenceKey as PreferenceKey

open class MapPreferences(val dataStore: DataStore) {

    val settings: SettingsStream

    init {
        val data = DataStores.dataOf(dataStore)
        settings = StreamOps.wrap(MappedStream(data, this, 10.toByte()))
    }

    /**
     * This is a suspend function, so callers must run it inside a coroutine.
     */
    suspend fun resetToPreset() {
        val edit = PresetEditLambda(4.toByte(), null, this)
        FlowSupport.edit(dataStore, edit)
    }

    companion object {
        @JvmField val forcedPresetRevision: PreferenceKey = PreferenceKey("map.forcedPresetRevision")
        @JvmField val trailWidthScale: PreferenceKey = PreferenceKey("map.trailWidthScale")
        @JvmField val trailColorIndex: PreferenceKey = PreferenceKey("map.trailColorIndex")
        @JvmField val hidePlaceNames: PreferenceKey = PreferenceKey("map.hidePlaceNames")
        @JvmField val muteStreetLabels: PreferenceKey = PreferenceKey("map.muteStreetLabels")
        @JvmField val transitOnly: PreferenceKey = PreferenceKey("map.transitOnly")
        /**
         * This reuses the key object MapPreferenceKeys.hideWalkedRoadsKey instead of creating a
         * new "map." key, so both names refer to the same stored entry.
         */
        @JvmField val showTransitLines: PreferenceKey = MapPreferenceKeys.hideWalkedRoadsKey
        @JvmField val showDistrictShading: PreferenceKey = PreferenceKey("map.showDistrictShading")
        /**
         * This shares MapPreferenceKeys.trailActivityFilterKey. readSettings matches its string
         * value against each TrailActivity key.
         */
        @JvmField val mapStyle: PreferenceKey = MapPreferenceKeys.trailActivityFilterKey
        @JvmField val playerMarkerShape: PreferenceKey = PreferenceKey("map.playerMarkerShape")
        @JvmField val showTextNotes: PreferenceKey = PreferenceKey("map.showTextNotes")
        @JvmField val showPhotoNotes: PreferenceKey = PreferenceKey("map.showPhotoNotes")
        @JvmField val showVideoNotes: PreferenceKey = PreferenceKey("map.showVideoNotes")
        @JvmField val routeColorIndex: PreferenceKey = PreferenceKey("map.routeColorIndex")
        @JvmField val routeWidthScale: PreferenceKey = PreferenceKey("map.routeWidthScale")
        @JvmField val markerColorIndex: PreferenceKey = PreferenceKey("map.markerColorIndex")
        @JvmField val homeColorIndex: PreferenceKey = PreferenceKey("map.homeColorIndex")
        @JvmField val playerFillColorIndex: PreferenceKey = PreferenceKey("map.playerFillColorIndex")
        @JvmField val playerStrokeColorIndex: PreferenceKey = PreferenceKey("map.playerStrokeColorIndex")

        @JvmStatic
        fun readSettings(prefs: PreferenceValues): MapPreferenceSettings {
            val trailWidth = prefs.get(trailWidthScale) as Double?
            val trailScale = CoreUtils.coerceIn(trailWidth ?: 1.0, 0.5, 3.0)
            val trailColorValue = prefs.get(trailColorIndex) as Int?
            val trailColor = MapColors.trailColorAt(trailColorValue ?: 0)
            val hidePlaces = prefs.get(hidePlaceNames) as Boolean? ?: false
            val muteLabels = prefs.get(muteStreetLabels) as Boolean? ?: false
            val transit = prefs.get(transitOnly) as Boolean? ?: false
            val transitLines = prefs.get(showTransitLines) as Boolean? ?: false
            val districts = prefs.get(showDistrictShading) as Boolean? ?: false
            // This is true for any value other than "circle", including a missing value.
            val markerIsNotCircle = prefs.get(playerMarkerShape) != "circle"
            // Note types default to shown (true), whereas the flags above default to false.
            val textNotes = prefs.get(showTextNotes) as Boolean? ?: true
            val photoNotes = prefs.get(showPhotoNotes) as Boolean? ?: true
            val videoNotes = prefs.get(showVideoNotes) as Boolean? ?: true
            val notes = NoteVisibility(textNotes, photoNotes, videoNotes)
            val style = prefs.get(mapStyle) as String?
            val styles = TrailActivity.entries
            // This is a linear search for the first TrailActivity whose key equals the stored
            // style. If the entries run out, match is set to null.
            val iterator = IteratorSupport.iterate(styles, styles)
            var match: Any?
            do {
                if (!iterator.hasNext()) {
                    match = null
                    break
                }
                match = iterator.next()
            } while ((match as TrailActivity).key != style)
            val foundStyle = match as TrailActivity?
            val chosenStyle = foundStyle ?: TrailActivity.ALL
            // Each colour index has its own default when absent. The route width is clamped to
            // 0.5..3.0 in the same way as the trail width.
            val routeColor = MapColors.colorAt(prefs.get(routeColorIndex) as Int? ?: 14)
            val routeScale = CoreUtils.coerceIn(prefs.get(routeWidthScale) as Double? ?: 1.0, 0.5, 3.0)
            val markerColor = MapColors.colorAt(prefs.get(markerColorIndex) as Int? ?: 0)
            val homeColor = MapColors.colorAt(prefs.get(homeColorIndex) as Int? ?: 6)
            val playerFill = MapColors.colorAt(prefs.get(playerFillColorIndex) as Int? ?: 0)
            val playerStroke = MapColors.colorAt(prefs.get(playerStrokeColorIndex) as Int? ?: 16)
            // The arguments are positional, so their order must follow MapPreferenceSettings'
            // parameter order.
            return MapPreferenceSettings(trailScale, trailColor, hidePlaces, muteLabels, transit, transitLines, districts, markerIsNotCircle, notes, chosenStyle, routeColor, routeScale, markerColor, homeColor, playerFill, playerStroke)
        }

        /**
         * Only the flags, the style and forcedPresetRevision (set to 1) are written here. Colours,
         * widths and note visibility keep their stored values.
         */
        @JvmStatic
        fun applyPreset(qe: PreferenceValues) { qe.set(hidePlaceNames, true); qe.set(muteStreetLabels, true); qe.set(transitOnly, false); qe.set(showTransitLines, false); qe.set(showDistrictShading, false); qe.set(mapStyle, "all"); qe.set(forcedPresetRevision, 1) }
    }
}
