package unnamed

/** The signed-in user's own address, under the name FontData's friend calls give its source. */
typealias AddressProvider = ProfileSource

/** The own address, or null while there is no signed-in user (FontData reads it as address()). */
suspend fun ProfileSource.address(): String? = currentAddress()
