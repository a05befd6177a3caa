/*
 * Re-reads a pending reward item, makes sure its stored progress matches, records each duel key
 * once and then runs the finalizer, returning false as soon as any step fails.
 */
package unnamed

object DuelChallengeValidator {

    suspend fun validateChallenge(
        sync: ChallengeSync,
        api: ApiService,
        clock: Wrapper,
        item: PendingRewardItem
    ): Boolean {
        var current = sync.execute(ChallengeLookup(sync, item.id, null, 19.toByte())) as PendingRewardItem?
        if (current == null) return false
        // An item whose type has changed since it was queued is treated as missing.
        if (current.type != item.type) {
            current = null
        }
        if (current == null) return false

        val isDuel = current.type == ChallengeType.DUEL
        val kind = if (isDuel) "duel" else "joint_challenge"

        val storedProgress = api.progressFor(current.id)
        // Progress is written only when the stored value is null or differs; otherwise the item
        // already counts as synced.
        val synced = if (storedProgress != null && storedProgress == current.progress) {
            true
        } else {
            val record = WalletRecord(
                current.id,
                current.progress,
                kind,
                "",
                System.currentTimeMillis()
            )
            api.recordProgress(record)
        }
        if (!synced) return false

        if (isDuel) {
            val key = "duel:" + current.challengeKey
            // The processed-key check keeps a duel from being marked twice.
            if (!api.processedKeys().contains(key)) {
                if (!api.markProcessed(key, current.goal, current.progress, System.currentTimeMillis())) return false
            }
        }

        return sync.execute(ChallengeFinalizer(sync, current.id, null, 2.toByte())) as Boolean
    }
}
