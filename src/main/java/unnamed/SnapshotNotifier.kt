package unnamed

/**
 * A one-argument callback selected by kind (a merged lambda class; kinds 5, 8 and 14 are built by
 * files still left out and get their bodies with them).
 * 15: a day snapshot was saved (WeatherRefresher.saveSnapshot, while widgets are placed): the day
 * widgets (DayWidgetUpdater) are repainted from it, with the default callback.
 */
class SnapshotNotifier(@JvmField val target: Any?, @JvmField val kind: Byte) : Transformer2 {
    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            15 -> DayWidgetUpdater.launchUpdate(target as DayWidgetUpdater, arg as PinWidgetInfo, null, 2)
            else -> throw IllegalArgumentException("SnapshotNotifier: no body for kind $kind")
        }
        return UnitValue.INSTANCE
    }

    /** invoke under the name WeatherRefresher calls it by. */
    fun onSaved(snapshot: PinWidgetInfo) {
        invoke(snapshot)
    }
}
