package unnamed

import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The bean gifts as GiftManager sends, looks up and lists them, kept as backend records through
 * [RecordsClient] (records/get, records/save, records/query); the backend has no gift calls of its
 * own. A gift is a "BeanGift" record named "gift-<id>", whose members are its sender and recipient
 * (so both of them read it), with the payload {giftID, senderID, recipientID, weekID, timezone,
 * status, reason?, schemaVersion}. The sender's app decides the status when it saves the gift:
 * "accepted", or "rejected" with reason "weekly-limit" when the sender already has an accepted gift
 * for that week. The recipient's app confirms an accepted gift it lists by stamping "receivedAt" on
 * the record. A receipt's cursor is the gift's position (from 1) in the player's gift list, the
 * player's gift records in the order the server created them.
 */
class TeamNames(private val records: RecordsClient) {

    /**
     * Saves the gift [entry] from the signed-in player and answers its receipt; a gift already
     * saved under the entry's id is answered as it stands (a repeated send does not change it).
     */
    suspend fun createGift(entry: GiftEntry): GiftRecord {
        val player = player()
        val name = recordName(entry.id)
        records.getRecord(KIND, name)?.let { return receiptOf(it, player) }
        val sender = player
        val recipient = entry.playerId.lowercase(Locale.ROOT)
        // One accepted gift per sender and week: an accepted gift of this sender for the entry's
        // week under another name makes this one a rejected gift.
        val usedUp = records.queryRecords(
            kind = KIND,
            member = sender,
            limit = 10,
            where = mapOf(
                "senderID" to JsonPrimitive(sender),
                "weekID" to JsonPrimitive(entry.week),
                "status" to JsonPrimitive("accepted"),
            ),
        ).any { it.recordName != name }
        val payload = buildMap<String, JsonElement> {
            put("giftID", JsonPrimitive(entry.id.lowercase(Locale.ROOT)))
            put("senderID", JsonPrimitive(sender))
            put("recipientID", JsonPrimitive(recipient))
            put("weekID", JsonPrimitive(entry.week))
            put("timezone", JsonPrimitive(entry.timezone))
            put("status", JsonPrimitive(if (usedUp) "rejected" else "accepted"))
            if (usedUp) put("reason", JsonPrimitive("weekly-limit"))
            put("schemaVersion", JsonPrimitive(SCHEMA_VERSION))
        }
        records.saveRecord(KIND, name, listOf(sender, recipient), JsonObject(payload))
        val saved = records.getRecord(KIND, name) ?: error("gifts: подарок не записался")
        return receiptOf(saved, player)
    }

    /** The receipt of gift [id], or null when no gift record of that id is readable. */
    suspend fun fetchGift(id: String): GiftRecord? {
        val player = player()
        val record = records.getRecord(KIND, recordName(id)) ?: return null
        return receiptOf(record, player)
    }

    /**
     * The page of the player's gifts (sent and received) after [cursor] (0 for the first page), at
     * most [PAGE_SIZE] of them. The page's time zone is the one of the player's first sent gift
     * (the zone the player's gift weeks are counted in), else [timezone]; the week is used up when
     * the player has an accepted sent gift for the current week in that zone.
     */
    suspend fun fetchGiftPage(cursor: Int, timezone: String): GiftPage {
        val player = player()
        val list = ordered(records.queryRecords(kind = KIND, member = player, limit = LIST_LIMIT))
        // Rows that do not read as a gift, or whose payload names another sender than the
        // record's owner, are dropped; their positions stay taken, so cursors do not move.
        val rows = list.mapIndexedNotNull { index, record -> parse(record, index + 1)?.let { it to record } }
        val sent = rows.filter { (gift, _) -> gift.sender == player }
        val zone = sent.firstNotNullOfOrNull { (_, record) ->
            record.getString("timezone")?.takeIf { runCatching { ZoneId.of(it) }.isSuccess }
        } ?: timezone
        val week = runCatching { giftWeekKey(ZoneId.of(zone), System.currentTimeMillis()) }.getOrNull()
        val limited = week != null && sent.any { (gift, _) -> gift.week == week && gift.status == "accepted" }
        val after = rows.filter { (gift, _) -> gift.cursor > cursor }
        val page = after.take(PAGE_SIZE)
        for ((gift, record) in page) {
            if (gift.recipient == player && gift.status == "accepted") confirmReceived(gift, record)
        }
        return GiftPage(
            timezone = zone,
            isLimited = limited,
            limitedWeek = if (limited) week else null,
            records = page.map { it.first },
            hasMore = after.size > page.size,
        )
    }

    /**
     * Stamps "receivedAt" on an accepted gift the player received, once. A failed stamp does not
     * fail the listing (the credit is the player's own ledger entry); it is tried again on the next
     * listing, while the stamp is still missing.
     */
    private suspend fun confirmReceived(gift: GiftRecord, record: DataMap) {
        if (record.getString("receivedAt") != null) return
        try {
            val stamp = JsonPrimitive(ComposeNodeHelper.formatEpochMillis(System.currentTimeMillis()))
            // Only the stamp is sent: the sender's fields are kept as they are.
            records.saveRecord(KIND, record.recordName, listOf(gift.sender, gift.recipient), JsonObject(mapOf("receivedAt" to stamp)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Left for the next listing.
        }
    }

    /** The signed-in player's id, lowercased; without an identity no gift call can be made. */
    private suspend fun player(): String =
        records.currentPlayerId()?.lowercase(Locale.ROOT) ?: throw RecordsEmptyException("records: личности нет")

    /** The receipt of [record], with its position in [player]'s gift list as the cursor. */
    private suspend fun receiptOf(record: DataMap, player: String): GiftRecord {
        val list = ordered(records.queryRecords(kind = KIND, member = player, limit = LIST_LIMIT, wantsStubs = true))
        val position = list.indexOfFirst { it.recordName == record.recordName } + 1
        if (position == 0) error("gifts: подарка нет в списке игрока")
        return parse(record, position) ?: error("gifts: запись подарка не читается")
    }

    /** The player's gift records in the order the server created them (by name where it is the same). */
    private fun ordered(list: List<DataMap>): List<DataMap> =
        list.filter { it.kind == KIND }.sortedWith(compareBy<DataMap>({ it.createdAt ?: Long.MAX_VALUE }, { it.recordName }))

    /** [record] as a receipt at [position]; null when a field is missing or the sender is not the record's owner. */
    private fun parse(record: DataMap, position: Int): GiftRecord? {
        val id = record.getString("giftID")?.lowercase(Locale.ROOT) ?: return null
        if (record.recordName != recordName(id)) return null
        val sender = record.getString("senderID")?.lowercase(Locale.ROOT) ?: return null
        if (record.owner.isNotEmpty() && !record.owner.equals(sender, ignoreCase = true)) return null
        return GiftRecord(
            id = id,
            sender = sender,
            recipient = record.getString("recipientID")?.lowercase(Locale.ROOT) ?: return null,
            week = record.getString("weekID") ?: return null,
            status = record.getString("status") ?: return null,
            reason = record.getString("reason"),
            version = record.getInt("schemaVersion") ?: return null,
            cursor = position,
        )
    }

    private fun recordName(id: String): String = "gift-" + id.lowercase(Locale.ROOT)

    companion object {
        const val KIND = "BeanGift"

        /** The receipt format GiftManager reads. */
        const val SCHEMA_VERSION = 3

        /** Gifts on one page of the list. */
        const val PAGE_SIZE = 50

        /** At most this many of the player's gift records are read in one pass. */
        const val LIST_LIMIT = 5000
    }
}
