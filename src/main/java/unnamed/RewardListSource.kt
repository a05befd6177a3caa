package unnamed

/**
 * The rewards waiting to be claimed, each as its reward id: "achievement:<id>", "task:<id>",
 * "challenge:<id>" or "milestone:<id>" (the form the app's reward links use).
 */
interface RewardListSource {
    suspend fun loadRewards(): List<String>
}
