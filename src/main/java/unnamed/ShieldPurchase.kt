/*
 * Buys a streak shield by refreshing shield state, planning slots from stored activities, and,
 * when the plan's budget is below the limit, redeeming a -10 wallet record, then notifying and
 * requesting a refresh.
 */
package unnamed

import java.util.Locale
import java.util.UUID

/** Покупка щита серии за боб: запись покупки на -10 боб. */
internal class ShieldPurchase(
  private val deps: StreakCoordinator,
  private val ownerId: String?,
) {
  suspend fun buy(): Boolean {
    val now = deps.now()
    val state = deps.refreshShield()
    val existing = deps.services.loadActivities()
    val records = deps.clockProvider().let { ShieldSlots.buildPlan(existing, state, now, it) }
    val remaining = records.budget
    val limit = state.limit
    // A record is created only while budget is under limit: budget 2 with limit 3 buys, budget 3
    // does not.
    val record = if (remaining < limit) WalletRecord(
      "shield.buy:${UUID.randomUUID().toString().uppercase(Locale.ROOT)}",
      -10,
      "purchase",
      ownerId,
      now,
    ) else null
    if (record == null) return false
    // A failed redemption returns false before any notice or refresh.
    if (!deps.tryRedeemShield(record)) return false
    deps.notifier.show("куплен щит серии: ${record.amount} боб.")
    deps.requestRefresh()
    return true
  }
}
