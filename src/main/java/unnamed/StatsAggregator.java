package unnamed;

/**
 * The aggregator of walk statistics as the application component binds it (statsAggregatorProvider); the home controller reads it.
 */
public interface StatsAggregator {
}
