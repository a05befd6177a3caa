package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Where the habit alarm receiver reports a cleared reward notification (IntentActionHandler, action
 * REWARD_CLEARED): one signal on rewardCleared. RewardBadgeManager is one: its badge number is the
 * reward count minus the reward notifications still shown, so its refresh signal counts again.
 */
interface RewardTrackerStore {
    val rewardCleared: MutableSharedFlow<Unit>
}
