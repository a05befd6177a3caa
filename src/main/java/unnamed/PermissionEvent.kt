package unnamed

/** What the permissions screen asks its effect to do. */
interface PermissionEvent

/** Ask for the runtime permission that [kind] needs. */
class RequestPermission(@JvmField val kind: PermissionKind) : PermissionEvent

/** The user came back from the power saver settings. */
object PowerSaverReturned : PermissionEvent

/** Open the settings that exempt the app from the power saver. */
object OpenPowerSaverSettings : PermissionEvent

/** Show or hide the power saver dialog. */
class PowerSaverDialogToggle(@JvmField val visible: Boolean) : PermissionEvent

/** What a permission row stands for; the order of the constants is the order the screen maps. */
enum class PermissionKind {
    NOTIFICATIONS,
    BACKGROUND_LOCATION,
    ACTIVITY_RECOGNITION,
    POWER_SAVER,
}
