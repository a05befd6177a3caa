package unnamed

import android.content.res.Resources

/**
 * Collects [NameEntryViewModel.events] (mode 0) or [NameEntryViewModel.effects] (any other mode)
 * into a [FeedbackMessageEmitter].
 *
 * @property owner The [NameEntryViewModel] to collect from.
 * @property resources Resources handed to the emitter.
 * @property settings State value handed to the emitter.
 * @property mode Collection mode.
 */
class ResourceLoader(
    val owner: NameEntryViewModel,
    val resources: Resources,
    val settings: MapStateValue,
    val mode: Byte
) {
    /**
     * This suspends for as long as the chosen collection runs.
     */
    suspend fun load() {
        // Only 0 selects events. Every other byte value, negative ones included, collects effects.
        when (mode) {
            0.toByte() -> owner.events.a(FeedbackMessageEmitter(resources, settings, 4))
            else -> {
                owner.effects.a(FeedbackMessageEmitter(resources, settings, 5))
            }
        }
    }
}
