package unnamed

/** The app's log channels: one tagged logger per part of the app (startup, friends, walks...). */
object LogChannels {
    @JvmField val STARTUP = TagLogger("startup")
    @JvmField val LIVE_LINE = TagLogger("liveline")
    @JvmField val FRIENDS = TagLogger("friends")
    @JvmField val WALKS = TagLogger("walks")
    @JvmField val CITY = TagLogger("city")
    @JvmField val REENGAGEMENT = TagLogger("reengagement")
    @JvmField val auth = TagLogger("auth")
}
