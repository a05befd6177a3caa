/*
 * Keeps the objects the home screen works with; the constructor stores each one in a public final
 * field, so other code reads them directly and none can be replaced later.
 */
package unnamed;

/**
 * The controller of the home screen: holds the ten dependencies the application component hands
 * it in homeController().
 */
public final class HomeController {
    public final WorldRepository worldRepository;
    public final VisitTracker visitTracker;
    public final CityStore cityStore;
    public final PlaceIndex placeIndex;
    public final MapStyleStore mapStyleStore;
    public final RegionCatalog regionCatalog;
    public final BadgeEngine badgeEngine;
    public final StatsAggregator statsAggregator;
    public final RepositoryReader reader;
    public final CaptureScheduler scheduler;

    /**
     * Each argument is stored as given, with no null check, so a null argument stays null in its
     * field; every parameter has a distinct type, so arguments passed in the wrong order fail to
     * compile.
     */
    public HomeController(WorldRepository worldRepository, VisitTracker visitTracker, CityStore cityStore, PlaceIndex placeIndex, MapStyleStore mapStyleStore, RegionCatalog regionCatalog, BadgeEngine badgeEngine, StatsAggregator statsAggregator, RepositoryReader reader, CaptureScheduler scheduler) {
        this.worldRepository = worldRepository;
        this.visitTracker = visitTracker;
        this.cityStore = cityStore;
        this.placeIndex = placeIndex;
        this.mapStyleStore = mapStyleStore;
        this.regionCatalog = regionCatalog;
        this.badgeEngine = badgeEngine;
        this.statsAggregator = statsAggregator;
        this.reader = reader;
        this.scheduler = scheduler;
    }
}
