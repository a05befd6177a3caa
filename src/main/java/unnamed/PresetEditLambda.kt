package unnamed

import kotlin.coroutines.Continuation

/**
 * The edit block of MapPreferences.resetToPreset: writes the preset values into the preferences
 * being edited (MapPreferences.applyPreset). [kind] is the lambda's tag; its one caller passes 4.
 */
class PresetEditLambda(
    @JvmField val kind: Byte,
    @JvmField val completion: Continuation<*>?,
    @JvmField val owner: MapPreferences,
) : Function2<Preferences, Continuation<Unit>, Any?> {
    // applyPreset never suspends, so the block completes at once with Unit.
    override fun invoke(prefs: Preferences, continuation: Continuation<Unit>): Any? {
        MapPreferences.applyPreset(prefs)
        return Unit
    }
}
