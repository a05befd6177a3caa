package unnamed

/** The player was blocked and can no longer send requests or see the profile. */
object PlayerBlocked : SocialEvent
