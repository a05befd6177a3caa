package unnamed

import java.util.Locale
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The shield gifts as ShieldGiftController sends, lists and claims them, kept as backend records
 * through [RecordsClient] (records/get, records/save, records/query) as the bean gifts are
 * ([TeamNames]); the backend has no gift calls of its own. A shield gift is a "ShieldGift" record
 * named "shield-gift-<id>", whose members are its sender and recipient (so both of them read and
 * write it), with the payload {giftID, senderID, recipientID, status, reason?, claimedAt?,
 * schemaVersion}. The sender's app decides the status when it saves the gift: "pending", or
 * "rejected" with reason "cooldown" while another pending or claimed gift of the same sender is
 * younger than [ShieldGiftController.SHIELD_STREAK_COOLDOWN_MILLIS]. The recipient's app claims a
 * pending gift by setting its status to "claimed" and stamping "claimedAt". A receipt's seq is the
 * gift's position (from 1) in the player's shield gift list, the player's shield gift records in
 * the order the server created them; its creation time is the record's.
 */
class GiftsShieldApi(private val records: RecordsClient) {

    /**
     * The page of the player's shield gifts (sent and received) after [sinceSeq] (0 for the first
     * page), at most [PAGE_SIZE] of them. The page's cursor is the end of the player's gift
     * cooldown: a week after the player's latest pending or claimed sent gift, while that is still
     * ahead; null otherwise.
     */
    suspend fun fetchInbox(sinceSeq: Int): ShieldInboxPage {
        val player = player()
        val rows = ordered(records.queryRecords(kind = KIND, member = player, limit = LIST_LIMIT))
            .mapIndexedNotNull { index, record -> parse(record, index + 1) }
        val now = System.currentTimeMillis()
        val cooldownUntil = rows
            .filter { it.sender == player && it.isPendingOrClaimed() }
            .mapNotNull { it.createdAtMillis }
            .maxOrNull()
            ?.let { it + ShieldGiftController.SHIELD_STREAK_COOLDOWN_MILLIS }
            ?.takeIf { it > now }
        val after = rows.filter { it.seq > sinceSeq }
        val page = after.take(PAGE_SIZE)
        return ShieldInboxPage(page, after.size > page.size, cooldownUntil)
    }

    /**
     * Saves the gift [shield] from the signed-in player and answers its receipt; a gift already
     * saved under the shield's receipt id is answered as it stands (a repeated send does not
     * change it).
     */
    suspend fun sendGift(shield: ShieldKey): ShieldGiftReceipt {
        val player = player()
        val name = recordName(shield.receiptId)
        records.getRecord(KIND, name)?.let { return receiptOf(it, player) }
        val sender = player
        val recipient = shield.recipient.lowercase(Locale.ROOT)
        val now = System.currentTimeMillis()
        // One gift per sender and cooldown week: a pending or claimed gift of this sender under
        // another name, created less than a week ago, makes this one a rejected gift.
        val cooling = records.queryRecords(kind = KIND, member = sender, limit = LIST_LIMIT)
            .filter { it.kind == KIND && it.recordName != name }
            .mapNotNull { parse(it, 0) }
            .any { gift ->
                gift.sender == sender && gift.isPendingOrClaimed() &&
                    (gift.createdAtMillis ?: now) + ShieldGiftController.SHIELD_STREAK_COOLDOWN_MILLIS > now
            }
        val payload = buildMap<String, JsonElement> {
            put("giftID", JsonPrimitive(shield.receiptId))
            put("senderID", JsonPrimitive(sender))
            put("recipientID", JsonPrimitive(recipient))
            put("status", JsonPrimitive(if (cooling) "rejected" else "pending"))
            if (cooling) put("reason", JsonPrimitive("cooldown"))
            put("schemaVersion", JsonPrimitive(SCHEMA_VERSION))
        }
        records.saveRecord(KIND, name, listOf(sender, recipient), JsonObject(payload))
        val saved = records.getRecord(KIND, name) ?: error("shield gifts: подарок не записался")
        return receiptOf(saved, player)
    }

    /**
     * Claims the pending gift [receiptId] for the signed-in player and answers its receipt after
     * the claim; null when no gift record of that id is readable. A gift that is not the player's
     * to claim, or no longer pending, is answered as it stands (the caller checks the receipt).
     */
    suspend fun claimGift(receiptId: String): ShieldGiftReceipt? {
        val player = player()
        val name = recordName(receiptId)
        val record = records.getRecord(KIND, name) ?: return null
        val gift = receiptOf(record, player)
        if (gift.recipient != player || gift.status != "pending") return gift
        val claim = JsonObject(
            mapOf(
                "status" to JsonPrimitive("claimed"),
                "claimedAt" to JsonPrimitive(ComposeNodeHelper.formatEpochMillis(System.currentTimeMillis())),
            ),
        )
        // Only the claim fields are sent: the sender's fields are kept as they are.
        records.saveRecord(KIND, name, listOf(gift.sender, gift.recipient), claim)
        val claimed = records.getRecord(KIND, name) ?: return null
        return receiptOf(claimed, player)
    }

    /** The signed-in player's id, lowercased; without an identity no gift call can be made. */
    private suspend fun player(): String =
        records.currentPlayerId()?.lowercase(Locale.ROOT) ?: throw RecordsEmptyException("records: личности нет")

    /** The receipt of [record], with its position in [player]'s shield gift list as the seq. */
    private suspend fun receiptOf(record: DataMap, player: String): ShieldGiftReceipt {
        val list = ordered(records.queryRecords(kind = KIND, member = player, limit = LIST_LIMIT, wantsStubs = true))
        val position = list.indexOfFirst { it.recordName == record.recordName } + 1
        if (position == 0) error("shield gifts: подарка нет в списке игрока")
        return parse(record, position) ?: error("shield gifts: запись подарка не читается")
    }

    /** The player's shield gift records in the order the server created them (by name where it is the same). */
    private fun ordered(list: List<DataMap>): List<DataMap> =
        list.filter { it.kind == KIND }.sortedWith(compareBy<DataMap>({ it.createdAt ?: Long.MAX_VALUE }, { it.recordName }))

    /** [record] as a receipt at [seq]; null when a field is missing or the sender is not the record's owner. */
    private fun parse(record: DataMap, seq: Int): ShieldGiftReceipt? {
        // The id keeps the sender's spelling (the controller matches it exactly); the name is lowercased.
        val id = record.getString("giftID") ?: return null
        if (record.recordName != recordName(id)) return null
        val sender = record.getString("senderID")?.lowercase(Locale.ROOT) ?: return null
        if (record.owner.isNotEmpty() && !record.owner.equals(sender, ignoreCase = true)) return null
        return ShieldGiftReceipt(
            id,
            seq,
            sender,
            record.getString("recipientID")?.lowercase(Locale.ROOT) ?: return null,
            record.getString("status") ?: return null,
            record.getString("reason"),
            record.createdAt,
            record.getLong("claimedAt"),
        )
    }

    private fun recordName(id: String): String = "shield-gift-" + id.lowercase(Locale.ROOT)

    companion object {
        const val KIND = "ShieldGift"

        const val SCHEMA_VERSION = 1

        /** Gifts on one page of the inbox. */
        const val PAGE_SIZE = 50

        /** At most this many of the player's shield gift records are read in one pass. */
        const val LIST_LIMIT = 5000
    }
}

/**
 * One page of the shield gift inbox: the gifts on it, whether more follow, and the cursor the
 * controller keeps as the gift cooldown's end (null when no cooldown runs).
 */
data class ShieldInboxPage(
    val gifts: List<ShieldGiftReceipt>,
    val hasMore: Boolean,
    val cursor: Long?,
)
