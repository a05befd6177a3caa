package unnamed;

/**
 * The sync state that ComponentFactory.createSyncPipeline hands the city graph repository (its
 * syncSource, a SyncSource). The repository calls no member of it.
 */
public interface SyncState extends SyncSource {
}
