package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The map view model (MapViewModel) as the app's view-model factory builds it: the first commit's
 * map screen takes it from the factory of its view-model store owner (CalendarContentPending.MapScreen,
 * ComposeUtils.obtainViewModel). Its sources are the app's parts: the pack manager for the packs,
 * the pack offer and the city in use, the recorder for the session, the place notes, the location
 * provider for the user's fixes. Their flows run on the app's scope while the view model's own
 * flows (on its scope) read them.
 */
object MapViewModels {
    @JvmStatic
    fun create(app: AppComponent): MapViewModel {
        val graph = app.syncWorkerGraphProvider.get() as SyncWorkerGraph
        val context = graph.context
        val packs = graph.packManager
        val scope: CoroutineScope = graph.scope
        val cities = PackCities(packs, scope)
        return MapViewModel(
            StateHost.of(app, graph, scope),
            PackList(packs, scope),
            cities,
            // No file writes a map filter: the stored one is MapFilter's defaults.
            object : MapFilterStore { override val preferences: Flow<MapFilter> = flowOf(MapFilter()) },
            graph.events,
            LocationPermissionChecker(context, PrefsHelper(context, ' ').preferences()!!),
            PackCamera(packs),
            cities,
            UserLocation(context, scope),
            // No file shows a switch for the map's extra content: it stays off.
            object : MapContentSource { override val enabled: Flow<Boolean> = flowOf(false) },
            Connectivity(context),
            // No file shows what locks tracking on the map: it is offered and open.
            object : TrackingGate {
                override val available: StateFlow<Boolean> = MutableStateFlow(true)
                override fun state() = TrackingGateState.OPEN
            },
            MapKey(null),
            object : MapEntrySource {
                override val entriesFlow = PlaceNoteRepository(graph.database, Logger2("notes")).observePlaceNotes()
                    .stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())
            },
            MapStyle(),
            // No file saves a camera for the map.
            object : CameraStore { override val savedCamera: StateFlow<CameraView?> = MutableStateFlow(null) },
            // No file shows the transit banner's or prompt's rule: both stay hidden.
            object : TransitSettings {
                override val banner: StateFlow<Boolean> = MutableStateFlow(false)
                override val prompt: StateFlow<Boolean> = MutableStateFlow(false)
                override suspend fun refresh(notTracking: Boolean) = Unit
            },
            PackOfferStore(packs),
        )
    }
}

/**
 * The map's stored dialog, its pack sheet and the pack offer for a place (DialogStore): the offer
 * is the pack manager's foreground check of a fix (PackManager.checkForegroundFix: a fresh, accurate
 * fix outside every installed pack, inside a catalog pack not installed), which then stands in the sheet.
 */
class PackOfferStore(val packs: PackManager) : DialogStore {
    override val dialog = MutableStateFlow<LoadingState?>(null)
    override val sheet = MutableStateFlow<PackOffer?>(null)

    override suspend fun offerAt(fix: LocationFix): PackOffer? {
        val offer = packs.checkForegroundFix(fix, System.currentTimeMillis())
        sheet.value = offer
        return offer
    }
}

/**
 * The pack manager as the map reads it: the installed packs, the one in use and its bounds, opening
 * an offer's pack (PackManager.acceptOffer's work, from the point the user is at), and the fixes and
 * points that switch the city and reload the catalog around the user (the map data loader).
 */
class PackCities(val manager: PackManager, override val scope: CoroutineScope) : MapCitySource, Parser {
    override val cities: StateFlow<List<PackItem>> = manager.citiesFlow
    override val selection: StateFlow<PackItem?> = manager.citiesFlow.map { list -> list.firstOrNull { it.active } }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)
    override val region: StateFlow<GeoWindow?> = manager.activeBounds

    override suspend fun open(offer: PackOffer, from: GeoPoint?): DownloadResult {
        val pack = manager.loadCatalogWithExtras().firstOrNull { it.id == offer.id } ?: return DownloadFailed(DownloadFailureReason.OTHER)
        return manager.downloadPack(pack, from, false)
    }

    override suspend fun refresh() = manager.syncCities()

    // No file reads the device's heading.
    override val heading: StateFlow<Float?> = MutableStateFlow(null)
    override val dispatcher = Dispatchers.Default

    // A fix switches to the installed city the user is in, as the pack manager's checks do.
    override suspend fun recordFix(position: GeoPoint, accuracy: Double, speed: Double, bearing: Double) {
        val now = System.currentTimeMillis()
        manager.maybeSwitchCity(LocationFix(position, accuracy, now, speed, bearing), now, 60.0)
    }

    // The catalog around the point and the installed list are reloaded.
    override suspend fun refresh(location: GeoPoint?) {
        if (location != null) manager.refreshPacks(location)
        manager.syncCities()
    }
}

/** The map's packs: the installed ones, the downloads, and the catalog packs near the user's last point. */
class PackList(val manager: PackManager, scope: CoroutineScope) : MapPackSource {
    override val packs: Flow<List<PackItem>> = manager.citiesFlow
    override val downloads = object : PackDownloads {
        override val state: StateFlow<PackDownloadState> = manager.downloadProgress
            .map { PackDownloadState(listOfNotNull(it)) }
            .stateIn(scope, SharingStarted.WhileSubscribed(), PackDownloadState(emptyList()))
    }

    // The catalog packs not installed whose centre lies within the radius (m) of the last known point.
    override fun nearby(cities: List<PackItem>, radius: Int, noPacks: Boolean): Flow<NearbyResult> = flow {
        val point = manager.locationProvider.lastLocation()?.point
        val found = if (point == null) emptyList() else manager.filterNotInstalled(manager.loadCatalogWithExtras()).filter {
            val c = it.center()
            AverageCalculator.haversineDistance(point.latitude, point.longitude, c.latitude, c.longitude) <= radius
        }
        emit(NearbyResult.Found(found.map { PackOffer(it.size, it.id, it.name) }))
    }
}

/** The map screen's camera: MapLibre's own (0, 0 at zoom 0) until a pack is in use, then its centre at the map's zoom 15. */
class PackCamera(val manager: PackManager) : MapUiSource {
    override val uiState = MutableStateFlow(MapScreenState(CameraView(GeoPoint(0.0, 0.0), 0.0)))

    override fun refresh() {
        val box = manager.activeBounds.value ?: return
        uiState.value = MapScreenState(CameraView(GeoPoint((box.minLat + box.maxLat) / 2, (box.minLon + box.maxLon) / 2), 15.0))
    }
}

/** The user's location: the last known point, then each fix of the location provider. */
class UserLocation(context: Context, scope: CoroutineScope) : UserLocationSource {
    val source = LocationSource(context, 0)
    override val location = MutableStateFlow<GeoPoint?>(null)
    // The request's intervals are in no file: every fix the provider has, as the recorder takes them.
    override val fixes: Flow<LocationFix> = flow {
        source.observeLocations(TrackingConfig(100, 0L, 0L, 0f)).collect { fix ->
            (fix as LocationFix).let { location.value = it.point; emit(it) }
        }
    }

    init {
        scope.launch { source.lastLocation()?.let { if (location.value == null) location.value = it.point } }
    }
}
