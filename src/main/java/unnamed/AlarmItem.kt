package unnamed

/**
 * One alarm that is set again after a boot or an app update (see LoadCoordinator.loadAll): its
 * title, used in the log, and the action that arms it.
 */
class AlarmItem(val title: String, val action: Rearm) {
    /** Arms the alarm again, for example the 08:00 morning alarm or the capture idle warning. */
    fun interface Rearm {
        suspend fun execute()
    }
}
