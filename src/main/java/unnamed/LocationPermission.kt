package unnamed

/** How far the app may use the device location, as the map screen shows it. */
enum class LocationPermission {
    GRANTED,
    APPROXIMATE,
    DENIED,
    NOT_ASKED,
}
