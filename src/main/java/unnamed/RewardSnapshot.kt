package unnamed

/** The waiting rewards split by kind, ids without their kind prefix, in list order. */
data class RewardSnapshot(
    val achievementIds: List<String>,
    val taskIds: List<String>,
    val challengeIds: List<String>,
    val milestoneIds: List<String>,
)

/**
 * Splits reward ids ("achievement:<id>", "task:<id>", "challenge:<id>", "milestone:<id>") by kind.
 * Ids of another kind, or with an empty id part, are left out; with the settings turned off the
 * snapshot is empty.
 */
fun buildRewardSnapshot(settings: RewardSettings, rewards: List<String>): RewardSnapshot {
    val achievements = ArrayList<String>()
    val tasks = ArrayList<String>()
    val challenges = ArrayList<String>()
    val milestones = ArrayList<String>()
    if (settings.enabled) {
        for (reward in rewards) {
            val colon = reward.indexOf(':')
            if (colon <= 0 || colon == reward.length - 1) continue
            val id = reward.substring(colon + 1)
            when (reward.substring(0, colon)) {
                "achievement" -> achievements.add(id)
                "task" -> tasks.add(id)
                "challenge" -> challenges.add(id)
                "milestone" -> milestones.add(id)
            }
        }
    }
    return RewardSnapshot(achievements, tasks, challenges, milestones)
}
