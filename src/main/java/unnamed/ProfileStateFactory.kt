package unnamed

/** Kotlin-side constructor of ProfileState with the parameter names its Kotlin callers use. */
fun ProfileState(
    sharingEnabled: Boolean,
    lastPublishedMillis: Long?,
    lastPublishedFingerprint: String?,
    lastPublishedSchemaVersion: Int,
    pendingDeletion: Boolean,
    alias: String?,
    hiddenPlayers: Set<String>,
    lastPublishedStreak: Int,
    lastPublishedWalkCount: Int,
    lastRejectedNickname: String?,
    lastImplausibleFingerprint: String?,
    weekStats: WeekSummary,
    pendingBlocks: Set<String>,
    cityProgressPublishedKeys: Set<String>,
    cityProgressSavedPercentByCityKey: Map<String, *>,
    cityProgressUnsupportedUntilMillis: Long?,
    cityProgressLastNickname: String?,
    cityProgressLastLevel: Int?,
): ProfileState =
    ProfileState(
        sharingEnabled, lastPublishedMillis, lastPublishedFingerprint, lastPublishedSchemaVersion, pendingDeletion,
        alias, hiddenPlayers, lastPublishedStreak, lastPublishedWalkCount, lastRejectedNickname,
        lastImplausibleFingerprint, weekStats, pendingBlocks, cityProgressPublishedKeys,
        cityProgressSavedPercentByCityKey, cityProgressUnsupportedUntilMillis, cityProgressLastNickname, cityProgressLastLevel,
    )
