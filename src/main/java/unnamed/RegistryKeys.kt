package unnamed

/*
 * The navigation keys that the first commit's registry (ComposeLambda kind 3) names and no file
 * holds: each a key with no arguments (its entry casts nothing from it), compared by identity.
 */
data object DoneState : KeyMarker
data object HomeKey : KeyMarker
data object HistoryKey : KeyMarker
data object InsightsKey : KeyMarker
data object OnboardingKey : KeyMarker
data object WalkSetupKey : KeyMarker
data object RecordKey : KeyMarker
data object GoalsKey : KeyMarker
data object BadgeListKey : KeyMarker
data object ChallengeKey : KeyMarker
data object ChallengeResultKey : KeyMarker
data object FriendsKey : KeyMarker
data object ShopKey : KeyMarker
data object JournalKey : KeyMarker
data object ExportKey : KeyMarker
data object PromiseKey : KeyMarker
data object QuestKey : KeyMarker
data object StatsKey : KeyMarker
data object HealthKey : KeyMarker
data object FeedbackKey : KeyMarker
data object TimelineKey : KeyMarker
data object VersionKey : KeyMarker
data object JourneyKey : KeyMarker
data object InfoKey : KeyMarker
data object UnitsKey : KeyMarker
data object ComebackKey : KeyMarker
data object EventsKey : KeyMarker
data object PrivacyKey : KeyMarker
data object NotificationsKey : KeyMarker

/**
 * The keys the walk setup's callback pushes (DispatchFunction id 19): a named item, checked or
 * not; no entry of the registry shows them.
 */
data class CheckedItem(val text: String) : KeyMarker
data class UncheckedItem(val text: String) : KeyMarker
