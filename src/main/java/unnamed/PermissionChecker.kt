package unnamed

/**
 * The location permission checker under the name the view models hold it by;
 * LocationPermissionChecker implements it. status() reads the granted location permissions
 * (PermissionViewModel and PlayerStateController read it).
 */
interface PermissionChecker {
    fun status(): LocationPermissionStatus
}
