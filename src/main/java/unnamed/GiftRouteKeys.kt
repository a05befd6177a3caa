package unnamed

/*
 * The keys GiftEventCollector resets the activity screen's stack to (AacAudioUtil.resetRoute),
 * as its branches show them: ResetState the activity list (a notification kind; with
 * OpenRewardArgs, a walk's code on it), ClearedState the companions (friends; with SenderArgs, a
 * friend), ErrorState a news entry (its id, or the list).
 */
data object ResetState : KeyMarker
data object ClearedState : KeyMarker
data class ErrorState(@JvmField val value: String?) : KeyMarker
data class OpenRewardArgs(@JvmField val value: String) : KeyMarker
data class SenderArgs(@JvmField val value: String) : KeyMarker
