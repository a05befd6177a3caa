package unnamed

/**
 * Key of a bound camera in the camera registry: the lifecycle owner's identity hash code together
 * with the camera id. Equal owner hash and id give an equal key.
 */
data class RegistryKey(val ownerHash: Int, val cameraId: String)
