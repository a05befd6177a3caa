package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A data-profile switch plan, as stored in Profiles/pending-switch.json: the profile being left
 * (sourceName), the one being entered (targetName), and mode, true when the entered profile
 * starts from scratch. Its serializer is a ValueSlot, as the project's serializers are.
 */
class ProfileState2(
    @JvmField val sourceName: String,
    @JvmField val targetName: String,
    @JvmField val mode: Boolean,
) {
    companion object {
        fun serializer(): ValueSlot = PlanSerializer
    }

    /** The stored JSON shape. */
    @Serializable
    private class Stored(val sourceName: String, val targetName: String, val mode: Boolean = false)

    private object PlanSerializer : ValueSlot {
        override val descriptor: SerialDescriptor get() = Stored.serializer().descriptor

        override fun assignValue(writer: ValueWriter, value: Any) {
            val plan = value as ProfileState2
            writer.writeObject(Stored.serializer(), Stored(plan.sourceName, plan.targetName, plan.mode))
        }

        override fun resolveValue(reader: ValueReader): Any {
            val stored = reader.decodeSerializableValue(Stored.serializer()) as Stored
            return ProfileState2(stored.sourceName, stored.targetName, stored.mode)
        }
    }

    override fun toString(): String = "ProfileState2(sourceName=$sourceName, targetName=$targetName, mode=$mode)"
}
