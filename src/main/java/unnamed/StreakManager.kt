/*
 * Keeps one streak entry in streakState and moves it through its life. recordDay checks the bean
 * balance and writes a fresh unclaimed entry for the local day. checkStreakAvailable decides
 * whether the current entry is charged, dropped or taken over, and claimBeans and restoreStreak
 * settle a claim owned by userId. onDayStarted clears the slot and may charge a bonus for
 * yesterday's unclaimed entry. Charges are capped by configProvider's amount.
 */
package unnamed

import java.time.DateTimeException
import java.time.Instant
import java.time.ZoneId
import java.util.UUID

/**
 * Захват стрика: запись суток со списанием бобов, снятие захвата и начисление при старте дня.
 */
internal class StreakManager(
    val blocks: JournalWriter2,
    prefs: Wrapper,
    val log: TagLogger,
) {
    /**
     * Null means there is no streak layer, and each method then skips entry handling.
     */
    @Volatile
    var streakState: StopIndex? = null
    @Volatile
    var beanSource: FontData? = null
    var lastRecordedDate: String? = null

    /**
     * Owner of the current claim, compared with the entry id and reset to null whenever a claim is
     * settled or dropped.
     */
    var userId: String? = null
    var grantedCount = 0

    @Volatile
    var configProvider: Action = SwitchProvider2()

    suspend fun restoreStreak(restore: Boolean) {
        val user = streakState ?: return
        val sp = user.entry() ?: return
        // Снимается только свой захват.
        if (sp.claimed != true || sp.id != userId) return
        // Without restore, the claim is dropped with no charge; with it, claimBeans charges and
        // clears.
        if (!restore) {
            userId = null
            user.setEntry(null)
            return
        }
        claimBeans(sp)
    }

    suspend fun recordDay(month: DayRecord): BeanRecordStatus {
        // Example: amount 3 with balance 2 gives INSUFFICIENT_BEANS before streakState is looked
        // at.
        if (month.amount <= 0) return BeanRecordStatus.READY // Списывать нечего.

        // Предпроверка по балансу; без источника баланс считается нулевым.
        val source = beanSource
        val balance = if (source == null) 0 else (source.balance as BalanceReader).read()
        if (balance < month.amount) return BeanRecordStatus.INSUFFICIENT_BEANS

        val currentUser = streakState ?: return BeanRecordStatus.NOT_RECORDED

        val localId = UUID.randomUUID().toString().uppercase()
        val finishedAt = System.currentTimeMillis()

        // Календарные сутки — в поясе из настроек, если он задан и разбирается, иначе в поясе по умолчанию.
        val zoneId =
            if (currentUser.isReady()) (currentUser.value as ZoneSetting).zoneId else null
        // A zone id that ZoneId.of rejects falls back to the state's own zone, so a bad setting
        // does not fail the write.
        val zone =
            if (zoneId != null) {
                val parsed =
                    try {
                        ZoneId.of(zoneId)
                    } catch (e: DateTimeException) {
                        null
                    }
                parsed ?: currentUser.zone as ZoneId
            } else {
                currentUser.zone as ZoneId
            }

        // A new unclaimed entry is keyed by a fresh upper-case UUID and stores the zero-padded
        // local date of finishedAt.
        val entry: StreakEntry? =
            localId
                .takeIf { month.amount > 0 }
                ?.let { id ->
                    val date = Instant.ofEpochMilli(finishedAt).atZone(zone).toLocalDate()
                    StreakEntry(
                        id = id,
                        date = String.format("%04d-%02d-%02d", date.year, date.monthValue, date.dayOfMonth),
                        enabled = true,
                        log = null,
                        count = month.amount,
                        claimed = null,
                    )
                }

        // Ноль — писать нечего.
        if (entry == null) return BeanRecordStatus.NOT_RECORDED

        if (!currentUser.setEntry(entry)) {
            return BeanRecordStatus.NOT_RECORDED
        }

        lastRecordedDate = entry.id

        return BeanRecordStatus.READY
    }

    /** Разбирает текущую запись стрика для [ownerId]; false — запись снять не удалось. */
    suspend fun checkStreakAvailable(ownerId: String): Boolean {
        val user = streakState ?: return true // слоя стрика нет
        // A state that is present but not ready blocks, unlike a missing state or an empty entry.
        if (!user.isReady()) return false
        val sp = user.entry() ?: return true // Очередь пуста.

        // Захват: свой — списание, чужой — снятие без списания; запись владельца — перехват;
        // иначе — снятие с расчётом по записи.
        val gate =
            if (sp.claimed == true) {
                // A claim whose id is not userId is treated as left over and cleared without a
                // charge.
                if (sp.id == userId) ClaimReady else ClaimStale
            } else if (sp.id == ownerId && sp.log != true) {
                ClaimTakeover
            } else {
                ClaimPending(sp.enabled, sp.log == true)
            }

        return when (gate) {
            ClaimReady -> {
                claimBeans(sp)
            }

            ClaimStale -> {
                log.info("захват: удачный захват прошлого запуска без подтверждения карты — без списания")
                user.setEntry(null)
            }

            ClaimTakeover -> {
                lastRecordedDate = sp.id
                true
            }

            is ClaimPending -> {
                // An enabled pending entry must first be released through beanSource; a missing
                // source or a refused release returns false and keeps the entry.
                if (gate.enabled) {
                    val signer = beanSource
                    if (signer == null ||
                        !signer.release(sp.id)
                    ) {
                        return false
                    }
                }
                if (gate.log) {
                    blocks.clear()
                }
                // The result is whether clearing the entry succeeded.
                user.setEntry(null)
            }
        }
    }

    /**
     * Returns the result of clearing streakState, or true when there is none; the outcome of the
     * charge does not change the return value.
     */
    suspend fun claimBeans(entry: StreakEntry): Boolean {
        val rule = configProvider.get()
        // Списание не больше записанного (по умолчанию 5) и не больше нормы из настроек.
        val charge =
            if (!entry.enabled) {
                ChargeDisabled
            } else {
                // Example: count 8 with rule 5 charges 5, and count null with rule 3 charges 3.
                // Rule 0 gives ChargeZero, which releases instead of charging.
                val price = minOf(entry.count ?: 5, rule.amount)
                if (price > 0) Charge(price) else ChargeZero
            }
        return when (charge) {
            is Charge -> {
                val signed =
                    beanSource?.charge(charge.price, entry.id) == true
                // A failed charge is only logged, and the entry and userId are still cleared.
                if (!signed) {
                    log.error("захват: списание ${charge.price} бобов не прошло — захват остаётся за игроком", null)
                }
                userId = null
                streakState?.setEntry(null) ?: true
            }

            ChargeZero -> {
                beanSource?.release(entry.id)
                userId = null
                streakState?.setEntry(null) ?: true
            }

            ChargeDisabled -> {
                userId = null
                streakState?.setEntry(null) ?: true
            }
        }
    }

    suspend fun onDayStarted(days: ChargeMode): Boolean {
        grantedCount = 0
        streakState ?.let { user ->
            if (!user.isReady()) return false
            val yesterdayEntry =
                user.entry()?.takeIf { it.claimed != true }

            // Yesterday's entry is read before clearing. If clearing fails, no bonus is granted
            // and false is returned, and a claimed entry never earns a bonus.
            if (!user.setEntry(null)) return false

            if (yesterdayEntry !=
                null && yesterdayEntry.enabled
            ) {
                grantBonus(yesterdayEntry, days)
            }
        }
        lastRecordedDate = null
        return true
    }

    suspend fun grantBonus(
        yesterdayEntry: StreakEntry,
        days: ChargeMode,
    ) {
        when (days) {
            ChargeMode.NORMAL -> {}

            // SPECTATOR only releases yesterday's entry and never charges or changes grantedCount.
            ChargeMode.SPECTATOR -> {
                beanSource?.release(yesterdayEntry.id)
                return
            }
        }

        val spent = yesterdayEntry.count ?: 5
        val countRule = configProvider.get().amount
        // Uses the same cap as claimBeans: a null count counts as 5 and is then limited by the
        // configured amount.
        val amount = minOf(spent, countRule)
        if (amount <= 0) return

        val signer = beanSource
        if (signer == null) return

        // grantedCount, reset to 0 in onDayStarted, is set only when the charge succeeds.
        if (signer.charge(amount, yesterdayEntry.id)) {
            grantedCount = amount
        }
    }
}
