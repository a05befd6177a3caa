package unnamed;

/**
 * The progress store that ComponentFactory.createSyncPipeline hands the city graph repository (its
 * hazardStore, a HaptProfileEntity). The repository calls no member of it.
 */
public interface ProgressSource extends HaptProfileEntity {
}
