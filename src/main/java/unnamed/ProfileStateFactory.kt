package unnamed

/** The Java class's constructor, under a name the function below can't shadow (calling ProfileState there called itself). */
private typealias ProfileStateClass = ProfileState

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
    ProfileStateClass(
        sharingEnabled, lastPublishedMillis, lastPublishedFingerprint, lastPublishedSchemaVersion, pendingDeletion,
        alias, hiddenPlayers, lastPublishedStreak, lastPublishedWalkCount, lastRejectedNickname,
        lastImplausibleFingerprint, weekStats, pendingBlocks, cityProgressPublishedKeys,
        cityProgressSavedPercentByCityKey, cityProgressUnsupportedUntilMillis, cityProgressLastNickname, cityProgressLastLevel,
    )
