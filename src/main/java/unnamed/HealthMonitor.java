package unnamed;

/**
 * The notifier that ComponentFactory.createSyncPipeline hands the city graph repository (its
 * notifier, a NotificationSink). The repository calls no member of it.
 */
public interface HealthMonitor extends NotificationSink {
}
