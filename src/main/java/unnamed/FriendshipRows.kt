package unnamed

import java.util.Locale
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The friends sync's friendship rows and friend profiles, kept as backend records through
 * [RecordsClient] (records/get, records/save, records/delete, records/query), as the shield gifts
 * are ([GiftsShieldApi]). A row is a "Friendship" record named "<owner>:<friend>" whose members are
 * both sides, with the payload {owner, device, friend, friendName, createdAt, version}
 * ([FriendshipRecord]). A friend's profile is the friend's public "LeaderboardEntry" record (named
 * by the player id the friend address is; LeaderboardRepository2 writes it): nickname, level,
 * streakDays, totalKm, walksCount, and updatedAt as the last activity. Failed calls throw, as
 * [Friendships] says.
 */
class FriendshipRows(private val records: RecordsClient) : Friendships {

    override suspend fun fetchFriendList(address: String): List<FriendshipRecord> =
        records.queryRecords(kind = KIND, member = lower(address), limit = LIST_LIMIT)
            .filter { it.kind == KIND }
            .mapNotNull { row(it) }

    override suspend fun delete(owner: String, friend: String) =
        records.deleteRecord(KIND, name(owner, friend))

    override suspend fun fetchFriendCount(addresses: List<String>): Map<String, RemoteProfile> =
        records.queryRecords(kind = PROFILE_KIND, names = addresses.map { lower(it) }, limit = addresses.size)
            .filter { it.kind == PROFILE_KIND }
            .mapNotNull { record -> profile(record)?.let { lower(record.recordName) to it } }
            .toMap()

    override suspend fun fetchFriend(address: String): RemoteProfile? =
        records.getRecord(PROFILE_KIND, lower(address))?.let { profile(it) }

    override suspend fun save(record: FriendshipRecord) {
        val payload = JsonObject(
            mapOf(
                "owner" to JsonPrimitive(lower(record.owner)),
                "device" to JsonPrimitive(record.device),
                "friend" to JsonPrimitive(lower(record.friend)),
                "friendName" to JsonPrimitive(record.friendName),
                "createdAt" to JsonPrimitive(record.createdAt),
                "version" to JsonPrimitive(record.version),
            ),
        )
        records.saveRecord(KIND, name(record.owner, record.friend), listOf(lower(record.owner), lower(record.friend)), payload)
    }

    /** [record] as a friendship row; null when a field is missing. */
    private fun row(record: DataMap): FriendshipRecord? {
        val owner = record.getString("owner") ?: return null
        val friend = record.getString("friend") ?: return null
        val createdAt = record.getLong("createdAt") ?: return null
        val version = record.getInt("version") ?: return null
        return FriendshipRecord(owner, record.getString("device") ?: "", friend, record.getString("friendName") ?: "", createdAt, version)
    }

    /** A profile record as the friends sync reads it; every field may be missing. */
    private fun profile(record: DataMap): RemoteProfile = RemoteProfile(
        record.getString("nickname"),
        record.getInt("streakDays"),
        record.getDouble("totalKm"),
        record.getInt("walksCount"),
        record.getInt("level"),
        null,
        record.getLong("updatedAt") ?: record.updatedAt,
    )

    private fun lower(address: String): String = address.lowercase(Locale.ROOT)

    private fun name(owner: String, friend: String): String = lower(owner) + ":" + lower(friend)

    companion object {
        const val KIND = "Friendship"
        const val PROFILE_KIND = "LeaderboardEntry"

        /** At most this many rows are read in one pass. */
        const val LIST_LIMIT = 5000
    }
}
