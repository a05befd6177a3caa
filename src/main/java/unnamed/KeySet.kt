package unnamed

/**
 * The content-key functions of the first commit's screen registry (ComposeLambda kind 3): each
 * putAndRegister is handed one, the function that gives a key's content key, under which the
 * navigation host (CanvasState.ShowNavHost) keeps that screen's saved state. Their bodies are in
 * no file; each is the plainest, the key's own string form (as navigation3's defaultContentKey).
 * FALLBACK, which the registry is built with, stands for keys that have no entry (ScreenRegistry).
 * KeyType is the same under the second name the registry uses.
 */
open class KeySet internal constructor() : x54 {
    override fun b(arg: Any?): Any? = arg.toString()

    companion object {
        @JvmField val FALLBACK = KeySet()
        @JvmField val MENU_KEY = KeySet()
        @JvmField val DONE_STATE = KeySet()
        @JvmField val UPDATE_STATE = KeySet()
        @JvmField val CANCEL_STATE = KeySet()
        @JvmField val HOME_KEY = KeySet()
        @JvmField val HISTORY_KEY = KeySet()
        @JvmField val INSIGHTS_KEY = KeySet()
        @JvmField val ONBOARDING_KEY = KeySet()
        @JvmField val WALK_SETUP_KEY = KeySet()
        @JvmField val RECORD_KEY = KeySet()
        @JvmField val GOALS_KEY = KeySet()
        @JvmField val BADGE_LIST_KEY = KeySet()
        @JvmField val CHALLENGE_KEY = KeySet()
        @JvmField val CHALLENGE_DETAIL_KEY = KeySet()
        @JvmField val CHALLENGE_RESULT_KEY = KeySet()
        @JvmField val FRIENDS_KEY = KeySet()
        @JvmField val SETTINGS_KEY = KeySet()
        @JvmField val SHOP_KEY = KeySet()
        @JvmField val MAP_KEY = KeySet()
        @JvmField val JOURNAL_KEY = KeySet()
        @JvmField val EXPORT_KEY = KeySet()
        @JvmField val STATS_KEY = KeySet()
    }
}

/** The registry's content-key functions under their second name (see KeySet). */
class KeyType private constructor() : KeySet() {
    companion object {
        @JvmField val PROFILE_KEY = KeyType()
        @JvmField val SYNC_STATE = KeyType()
        @JvmField val STREET_MAP_KEY = KeyType()
        @JvmField val PROMISE_KEY = KeyType()
        @JvmField val QUEST_KEY = KeyType()
        @JvmField val HEALTH_KEY = KeyType()
        @JvmField val HELP_KEY = KeyType()
        @JvmField val FEEDBACK_KEY = KeyType()
        @JvmField val CALENDAR_KEY = KeyType()
        @JvmField val TIMELINE_KEY = KeyType()
        @JvmField val VERSION_KEY = KeyType()
        @JvmField val JOURNEY_KEY = KeyType()
        @JvmField val INFO_KEY = KeyType()
        @JvmField val UNITS_KEY = KeyType()
        @JvmField val COMEBACK_KEY = KeyType()
        @JvmField val EVENTS_KEY = KeyType()
        @JvmField val ABOUT_KEY = KeyType()
        @JvmField val PRIVACY_KEY = KeyType()
        @JvmField val NOTIFICATIONS_KEY = KeyType()
    }
}
