/*
 * Assembles a CityGraphRepository from caller-supplied stores and services. Most are passed
 * through unchanged, while the freshness checker, clock, foreground state, pack manager and id set
 * are first wrapped in small adapter objects built on each call.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.UUID;

public abstract class ComponentFactory implements BindingModule {

    /**
     * Each call builds a new repository and new adapters; packManager is used twice, once directly
     * and once inside PackRefreshSource.
     */
    public static CityGraphRepository createSyncPipeline(
            VisitedCellRepository visitedCellRepository,
            TrailCache trailCache,
            PackManager packManager,
            ProgressSource progressSource,
            ReportWriter reportWriter,
            FreshnessChecker freshnessChecker,
            HealthMonitor healthMonitor,
            ShieldRepository shieldRepository,
            EventBatchQueue eventBatchQueue,
            GapEvidenceStore gapEvidenceStore,
            SyncState syncState,
            CountedCitiesRepository historyRepository,
            LongIdSet longIdSet,
            CoroutineScopeProvider coroutineScopeProvider
    ) {
        // Argument order must match the CityGraphRepository constructor. Each TaskAction names its
        // target method together with a JVM descriptor, so nowMillis returns a long (J), isActive
        // a boolean (Z), and onScreenSinceMillis a nullable Long.
        return new CityGraphRepository(
                visitedCellRepository,
                trailCache,
                packManager,
                progressSource,
                reportWriter,
                new TaskContinuation4((byte) 27, null, freshnessChecker),
                new TaskAction(0, SystemWallClock.INSTANCE, WallClock.class, "nowMillis", "nowMillis()J", 0, (byte) 26),
                LoggerDefaults.SYNC_LOGGER,
                new TaskAction(0, ForegroundSince.INSTANCE, ForegroundSince.class, "isActive", "isActive()Z", 0, (byte) 27),
                new TaskAction(0, ForegroundSince.INSTANCE, ForegroundSince.class, "onScreenSinceMillis", "onScreenSinceMillis()Ljava/lang/Long;", 0, (byte) 28),
                healthMonitor,
                shieldRepository,
                eventBatchQueue,
                gapEvidenceStore,
                syncState,
                historyRepository,
                new PackRefreshSource(coroutineScopeProvider, packManager, (byte) 18),
                new SnapshotNotifier(longIdSet, (byte) 8)
        );
    }
}
