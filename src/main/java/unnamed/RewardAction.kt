package unnamed

import kotlin.coroutines.Continuation

/**
 * The streak coordinator's wallet actions, one per [kind] (built as RewardAction(coordinator, null,
 * kind)):
 * - 0: the reward holder's shield status (loadShieldStatus), which syncWalks works the streak out
 *   with;
 * - 1: the task presenter's charge of a [WalletRecord] against the balance (spend);
 * - 2: the weekly board's reroll policy: the beans balance (the quest manager's balance).
 * [completion] is unused (the coordinator passes null).
 */
class RewardAction(
    val coordinator: StreakCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : RerollPolicy {

    override suspend fun balance(): Int = coordinator.quests.balance()

    /** The kind's entry; [arg] is the record kind 1 charges. */
    suspend fun run(arg: Any?): Any? = when (kind) {
        0 -> coordinator.loadShieldStatus()
        1 -> coordinator.spend(arg as WalletRecord)
        else -> balance()
    }
}
