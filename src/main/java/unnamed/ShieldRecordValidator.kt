package unnamed

class ShieldRecordValidator(
    private val repository: UnbeenRepositoryImpl,
    private val record: WalletRecord,
    private val variant: Byte,
) : suspend () -> Boolean? {

    override suspend fun invoke(): Boolean? {
        // Variant 0 takes the record-only path. Any other value runs the full validation.
        return if (variant == 0.toByte()) {
            checkNotDuplicate()
        } else {
            validate()
        }
    }

    // record-only path: dedupe via getGroupedEntries, then insert
    private suspend fun checkNotDuplicate(): Boolean? {
        // Any grouped entry under the same key counts as a duplicate, so nothing is inserted and
        // false is returned.
        if (repository.getGroupedEntries(record.sourceKey) != null) return false
        return repository.insertEntryIfAbsent(record)
    }

    // full path: decide from the existing entry for the key and the sum of the latest amounts
    private suspend fun validate(): Boolean? {
        val name = record.sourceKey
        val amount = record.amount
        val entries = repository.getEntriesSnapshot()
        val existing = EventFilter.findByKey(name, entries, Settings4.current)
        val existingAmount = existing?.amount
        val total = EventFilter.latestPerKey(entries, Settings4.current).sumOf { it.amount }
        // a negative amount must be covered by the total; a zero amount is only taken for known keys
        val decision = when {
            // A known key overrides every amount rule. The same amount counts as success without a
            // second insert, and any other amount is refused.
            existingAmount != null ->
                if (existingAmount == amount) RecordDecision.ALREADY_RECORDED else RecordDecision.REJECTED
            // For example, an amount of -30 passes only when the latest amounts add up to at least
            // 30.
            amount < 0 ->
                if (total >= -amount) RecordDecision.RECORD else RecordDecision.REJECTED
            amount == 0 && RecordPolicy.recordablePrefixes.any { name.startsWith(it) } -> RecordDecision.RECORD
            amount == 0 && (name == "shield.starter" || name.startsWith("shield.return:") ||
                name.startsWith("shield.gift:")) -> RecordDecision.RECORD
            else -> RecordDecision.REJECTED
        }
        return when (decision) {
            // Only RECORD writes anything, and the insert's own result is returned.
            RecordDecision.RECORD -> repository.insertEntryIfAbsent(record)
            RecordDecision.ALREADY_RECORDED -> true
            RecordDecision.REJECTED -> false
        }
    }

}
