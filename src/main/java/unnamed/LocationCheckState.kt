package unnamed

/**
 * What a location check found: location is on (Enabled), the user can be asked to turn it on
 * (Prompt), or it stays off (Denied).
 */
enum class LocationCheckState {
    Enabled,
    Prompt,
    Denied,
}
