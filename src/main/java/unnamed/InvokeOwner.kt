/*
 * Reads and writes shared challenge and friend-streak records through the client, turning raw data
 * maps into typed records. Fetches look up one challenge by a record name built from its code, or
 * query up to 50 challenge or streak rows by a contained value. Rows missing required fields, or
 * failing the pair checks, are dropped rather than failing the whole call. Streak updates build a
 * payload from the record and save it under the streak's pair key.
 */
package unnamed

class InvokeOwner(
    val client: ApiClient3,
) {
    suspend fun fetchChallenge(code: String): JointChallengeRecord? {
        // The record name is the code with a "challenge-" prefix; a missing record gives null.
        val m = client.getRecord("JointChallenge", "challenge-$code") ?: return null
        return parseChallenge(m)
    }

    suspend fun fetchChallenges(includeCode: String): List<JointChallengeRecord> {
        val rows = client.queryRecords(
            "JointChallenge",
            containedIn = includeCode,
            resultsLimit = 50,
        )
        // Rows without a code or owner ID are skipped.
        return rows.mapNotNull { parseChallenge(it) }
    }

    suspend fun fetchFriendStreaks(involving: String): List<FriendStreakRecord> {
        val rows = client.queryRecords(
            "FriendStreak",
            containedIn = involving,
            resultsLimit = 50,
        )
        return rows.mapNotNull { m ->
            val a = m.getString("idA")?.lowercase() ?: return@mapNotNull null
            val b = m.getString("idB")?.lowercase() ?: return@mapNotNull null
            val inviter = m.getString("inviterID")?.lowercase() ?: return@mapNotNull null
            // Only rows whose lowercased idA sorts strictly before idB are kept, so equal IDs or a
            // reversed pair are skipped.
            if (a >= b) return@mapNotNull null
            // The inviter must be one of the two pair members after lowercasing.
            if (inviter != a && inviter != b) return@mapNotNull null
            FriendStreakRecord(
                a,
                b,
                m.getString("nicknameA").orEmpty(),
                m.getString("nicknameB").orEmpty(),
                inviter,
                m.getString("status").orEmpty(),
                m.getString("startDay")?.takeIf { it.isNotEmpty() },
                // Distant-past sentinel when no creation time is known
                m.getLong("createdAt") ?: m.fallbackLong ?: -62135769600000L,
                m.getLong("endedAt"),
            )
        }
    }

    suspend fun updateFriendStreak(streak: FriendStreakRecord, actor: String) {
        val recordId = streak.pairKey()
        val payload = mutableMapOf<String, z55>(
            "idA" to JsonValueFactory.of(streak.idA),
            "idB" to JsonValueFactory.of(streak.idB),
            "inviterID" to JsonValueFactory.of(streak.inviterId),
            "status" to JsonValueFactory.of(streak.statusRaw),
        )
        val a = actor.lowercase()
        // Only the actor's own nickname is written, matched against the lowercased actor; if the
        // actor is in neither slot, no nickname is sent.
        if (streak.idA == a) payload["nicknameA"] = JsonValueFactory.of(streak.nicknameA)
        if (streak.idB == a) payload["nicknameB"] = JsonValueFactory.of(streak.nicknameB)
        // An empty or null startDay is left out of the payload.
        streak.startDay?.takeIf { it.isNotEmpty() }?.let { payload["startDay"] = JsonValueFactory.of(it) }
        client.saveRecord("FriendStreak", recordId, listOf(streak.idA, streak.idB), v55(payload))
    }

    companion object {
        @JvmStatic
        fun parseChallenge(m: DataMap): JointChallengeRecord? {
            // Code and owner ID are required; any other missing field gets a default.
            val code = m.getString("code") ?: return null
            val ownerId = m.getString("ownerID") ?: return null
            return JointChallengeRecord(
                code,
                m.getString("kind") ?: "distance",
                m.getDouble("target") ?: 0.0,
                // 0001-01-01T00:00:00Z in epoch milliseconds when unset
                m.getLong("startAt") ?: -62135596800000L,
                m.getLong("endAt") ?: -62135596800000L,
                ownerId,
                m.getString("ownerNickname").orEmpty(),
                m.getString("participants").orEmpty(),
                m.fallbackLong ?: 0L,
                m.getString("activityEconomyState").orEmpty(),
                m.getBoolean("isCancelled"),
                m.fallbackLong,
                m.fallbackValue,
            )
        }
    }
}
