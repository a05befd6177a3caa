package unnamed

/**
 * The push registration saved on this device: the device token, the address this device is
 * reached at and its owner, when and in which language it was registered, and whether it must be
 * registered again.
 */
class ProfileResponse(
    @JvmField val deviceToken: String?,
    @JvmField val myAddress: String?,
    @JvmField val addressOwner: String?,
    @JvmField val registeredAt: Long?,
    @JvmField val registeredLang: String?,
    @JvmField val needsRegistration: Boolean
) {
    fun copy(
        deviceToken: String? = this.deviceToken,
        myAddress: String? = this.myAddress,
        addressOwner: String? = this.addressOwner,
        registeredAt: Long? = this.registeredAt,
        registeredLang: String? = this.registeredLang,
        needsRegistration: Boolean = this.needsRegistration
    ): ProfileResponse = ProfileResponse(deviceToken, myAddress, addressOwner, registeredAt, registeredLang, needsRegistration)

    override fun equals(other: Any?): Boolean =
        other is ProfileResponse && other.deviceToken == deviceToken && other.myAddress == myAddress &&
            other.addressOwner == addressOwner && other.registeredAt == registeredAt &&
            other.registeredLang == registeredLang && other.needsRegistration == needsRegistration

    override fun hashCode(): Int =
        listOf(deviceToken, myAddress, addressOwner, registeredAt, registeredLang, needsRegistration).hashCode()

    override fun toString(): String =
        "ProfileResponse(deviceToken=$deviceToken, myAddress=$myAddress, addressOwner=$addressOwner, " +
            "registeredAt=$registeredAt, registeredLang=$registeredLang, needsRegistration=$needsRegistration)"

    companion object {
        /** copy as Java calls it: each set bit of mask (bit 0 = deviceToken ... bit 5) keeps that field. */
        @JvmStatic
        fun `copy$default`(
            source: ProfileResponse, deviceToken: String?, myAddress: String?, addressOwner: String?,
            registeredAt: Long?, registeredLang: String?, needsRegistration: Boolean, mask: Int
        ): ProfileResponse = ProfileResponse(
            if (mask and 1 != 0) source.deviceToken else deviceToken,
            if (mask and 2 != 0) source.myAddress else myAddress,
            if (mask and 4 != 0) source.addressOwner else addressOwner,
            if (mask and 8 != 0) source.registeredAt else registeredAt,
            if (mask and 16 != 0) source.registeredLang else registeredLang,
            if (mask and 32 != 0) source.needsRegistration else needsRegistration
        )
    }
}
