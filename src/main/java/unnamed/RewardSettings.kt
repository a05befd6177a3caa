package unnamed

/** The reward-notification settings the badge follows: enabled is false when the user turned them off. */
data class RewardSettings(val enabled: Boolean)
