package unnamed

/** This device's id as the backend knows it. */
fun interface DeviceIdSource {
    suspend fun deviceId(): String
}
