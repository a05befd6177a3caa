package unnamed

/*
 * The types CityGraphRepository's constructor names for what its one caller,
 * ComponentFactory.createSyncPipeline, hands it (argument for parameter, in order). Where the
 * handed class compiles, the name is that class; the others are the interfaces the handed objects
 * stand for, with the members the repository calls on them.
 */

/** The walk file cache (createSyncPipeline's trailCache). */
typealias BeaconBroadcaster = TrailCache

/** The reader of stored results (createSyncPipeline's reportWriter). */
typealias NavigationTile = ReportWriter

/**
 * How old walks fade: the fade period that FreshnessChecker.updates gives (TaskContinuation4 kind
 * 27 hands its first value); WalkSupport.computeSlowdownFactor turns an age in days into the
 * strength.
 */
typealias FadeCurve = ReminderInterval

/** The repository's log (createSyncPipeline's LoggerDefaults.SYNC_LOGGER). */
typealias EventLog = TagLogger

/** The event queue (createSyncPipeline's eventBatchQueue). */
typealias PrefsStore = EventBatchQueue

/**
 * The per-walk record of the cities each walk counted into (createSyncPipeline's
 * historyRepository, a CountedCitiesRepository: entries "walk id, tab, city"). Null when nothing
 * is recorded for the walk.
 */
interface TrackDatabase {
    suspend fun getCitiesFor(photoId: Long): Set<String>?

    suspend fun addCities(photoId: Long, cities: Set<String>)
}

/** What createSyncPipeline hands as progressSource; the repository calls nothing on it. */
interface HaptProfileEntity

/** What createSyncPipeline hands as healthMonitor; the repository calls nothing on it. */
interface NotificationSink

/** What createSyncPipeline hands as gapEvidenceStore; the repository calls nothing on it. */
interface WalkExporter

/** What createSyncPipeline hands as syncState; the repository calls nothing on it. */
interface SyncSource

/** What createSyncPipeline hands as its PackRefreshSource; the repository calls nothing on it. */
interface ExportHook
