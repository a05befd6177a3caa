package unnamed

/** Whether the live line (friends' recent entries) is shown and fetched. */
enum class LiveLineMode { OFF, FRIENDS, EVERYONE }
