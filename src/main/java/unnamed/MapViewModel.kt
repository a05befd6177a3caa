/*
 * Backs a map screen by merging session, location, filter, download and city flows into eagerly
 * started StateFlows, and by turning location fixes into numbered camera moves. Every camera
 * request goes through emitLocation, which publishes a CameraMove on locationFlow. Fixes arrive
 * from the session state and, after setTracking(true), from locationStore.fixes through onFix.
 * Plain mutable flags shared by these paths decide when the camera centers, when tracking is
 * offered and which target updateLocation toggles to. One-off results go out on a buffered event
 * channel, while dialogs are held in _dialog.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class MapViewModel(
    val appComponent: StateHost,
    locationRepository: MapPackSource,
    val cityRepository: MapCitySource,
    val settingsStore: MapFilterStore,
    val tracker: EventTracker,
    val permissionChecker: LocationPermissionChecker,
    val sessionManager: MapUiSource,
    val mapDataLoader: Parser,
    val locationStore: UserLocationSource,
    val contentSource: MapContentSource,
    val connectivity: Connectivity,
    val featureGate: TrackingGate,
    val mapKey: MapKey,
    entryRepository: MapEntrySource,
    mapStyle: MapStyle,
    mapSettings: CameraStore,
    transitSettings: TransitSettings,
    dialogStore: DialogStore,
) : BaseViewModel() {

    /**
     * Holds the fix collector started by setTracking; each call cancels it first, so at most one
     * collector runs.
     */
    var refreshJob: Job? = null

    // Increments with every camera request so equal targets still produce a new emission.
    var cameraMoveCounter: Long = 0L
    /**
     * Last camera target and zoom seen on mapViewState; emitLocation borrows its zoom and
     * setTracking re-emits it.
     */
    var pendingFix: Pair<GeoPoint, Double>? = null
    /**
     * Becomes true only after a fix no older than 15 minutes was centered, so a stale first fix
     * lets the next fix center again.
     */
    var fixApplied: Boolean = false
    /**
     * Limits offerTracking to once per setTracking(true), which resets it.
     */
    var autoCentered: Boolean = false
    var requestCount: Int = 0
    /**
     * Tells updateLocation whether the camera last went to a fix, so the next call goes to the
     * user location instead.
     */
    var centeredOnFix: Boolean = false
    /**
     * Set by the first emitLocation; from then on user location updates no longer move the camera
     * on their own.
     */
    var cameraRequested: Boolean = false
    /**
     * Start time of the current tracking session; recenterIfPending centers on the first newer fix
     * and clears it.
     */
    var minFixTime: Long? = null

    val sessionState: StateFlow<TrackingSessionState> = appComponent.state

    /**
     * True only when not tracking and the gate reports availability, e.g. tracking=false,
     * available=true gives true.
     */
    val showTrackingButton: StateFlow<Boolean> = combine(
        sessionState.map { it.isTracking() }.distinctUntilChanged(),
        featureGate.available,
    ) { tracking, available -> !tracking && available }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Needs both a session fix and the content source enabled.
     */
    val showContentBadge: StateFlow<Boolean> = combine(
        sessionState.map { it.lastFix != null }.distinctUntilChanged(),
        contentSource.enabled,
    ) { hasFix, enabled -> hasFix && enabled }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val mapUiState: StateFlow<MapScreenState> = sessionManager.uiState

    // The map view state with the saved camera, if any, applied on top.
    val mapViewState: StateFlow<CameraView> = combine(mapUiState, mapSettings.savedCamera) { ui, saved ->
        if (saved != null) ui.viewState.copy(target = saved.target, zoom = saved.zoom) else ui.viewState
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        mapSettings.savedCamera.value.let { saved ->
            val state = mapUiState.value.viewState
            // Computed synchronously so the flow starts with the saved camera instead of the bare
            // UI view state.
            if (saved != null) state.copy(target = saved.target, zoom = saved.zoom) else state
        },
    )

    val headingState = mapDataLoader.heading
    val userLocationState: StateFlow<GeoPoint?> = locationStore.location

    private val _defaultMapViewState: MutableStateFlow<GeoPoint?> = MutableStateFlow(null)
    val defaultMapViewState: StateFlow<GeoPoint?> = _defaultMapViewState.asStateFlow()

    /**
     * Stored map filter, falling back to a default MapFilter until the store emits.
     */
    val cachedLocation: StateFlow<MapFilter> =
        settingsStore.preferences.stateIn(viewModelScope, SharingStarted.Eagerly, MapFilter())

    /**
     * The callbacks route the entry list's actions back into openCheckpoint and dismissDialog.
     */
    val entryList = EntryListHost(
        entryRepository, mapStyle, cachedLocation, viewModelScope,
        { checkpoint -> openCheckpoint(checkpoint) },
        { dismissDialog() },
    )
    val mapState = entryList.state

    val visibleState = cachedLocation
        .map { safeCategories(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, safeCategories(cachedLocation.value))

    /**
     * Downloads compare by reference and tracking by value; while tracking the result is null,
     * whatever the download state.
     */
    val activeDownload = combine(locationRepository.downloads.state, sessionState) { downloads, session ->
        downloads to session.isTracking()
    }
        .distinctUntilChanged { old, new -> old.first === new.first && old.second == new.second }
        .map { (downloads, tracking) -> if (tracking) null else downloads }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Pins clear while tracking or while a download is active; the filter categories only trigger
     * a recombine, their value is ignored.
     */
    val pins = combine(
        locationRepository.packs,
        sessionState
            .distinctUntilChanged { old, new -> old.isTracking() == new.isTracking() }
            .map { it.isTracking() },
        locationRepository.downloads.state.map { it.isActive }.distinctUntilChanged(),
        cachedLocation.map { safeCategories(it) }.distinctUntilChanged(),
    ) { packs, tracking, downloading, _ -> if (tracking || downloading) emptyList() else packs }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val cityState = cityRepository.cities

    /**
     * flatMapLatest cancels the running nearby query whenever radius, the packs-empty flag or
     * cities change; WhileSubscribed keeps it alive 5 s after the last subscriber and it starts as
     * Loading.
     */
    val nearbyState = combine(
        cachedLocation.map { it.radius }.distinctUntilChanged(),
        locationRepository.packs.map { it.isEmpty() }.distinctUntilChanged(),
        cityState,
    ) { radius, noPacks, cities -> Triple(radius, noPacks, cities) }
        .flatMapLatest { (radius, noPacks, cities) -> locationRepository.nearby(cities, radius, noPacks) }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), NearbyResult.Loading)

    val selectedCityName = cityRepository.selection
        .map { it?.name }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val regionState = cityRepository.region

    private val _lastLocation: MutableStateFlow<LocationFix?> = MutableStateFlow(null)

    // While a session is tracking its own fix wins over the last one reported here.
    val lastLocationState: StateFlow<LocationFix?> = combine(sessionState, _lastLocation) { session, fix ->
        session.lastFix?.takeIf { session.isTracking() } ?: fix
    }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val locationMutable: MutableStateFlow<CameraMove?> = MutableStateFlow(null)
    val locationFlow: StateFlow<CameraMove?> = locationMutable.asStateFlow()

    /**
     * Initial value cannot report NOT_ASKED; the refreshPermission launched in init replaces it
     * with the full status.
     */
    private val permissionMutable: MutableStateFlow<LocationPermission?> = MutableStateFlow(
        permissionChecker.status().let { status ->
            when {
                status.fineGranted -> LocationPermission.GRANTED
                status.approximateGranted -> LocationPermission.APPROXIMATE
                else -> LocationPermission.DENIED
            }
        }
    )
    val permissionState: StateFlow<LocationPermission?> = permissionMutable.asStateFlow()

    private val _dialog: MutableStateFlow<MapDialog?> = MutableStateFlow(null)
    val dialog: StateFlow<MapDialog?> = _dialog.asStateFlow()

    /**
     * Buffered so send suspends only when the buffer is full; receiveAsFlow hands each event to a
     * single collector.
     */
    private val _events = Channel<Any>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * show is passed so the host can open dialogs through _dialog.
     */
    val mapDialogHost = MapDialogHost(transitSettings, dialogStore, viewModelScope, ::show)
    val dialogState = mapDialogHost.dialogState
    val sheetState = mapDialogHost.sheetState
    val bannerState = mapDialogHost.bannerState
    val promptState = mapDialogHost.promptState

    init {
        viewModelScope.launch {
            // Stamps minFixTime on each transition into tracking, so the first later session fix
            // recenters the camera.
            sessionState.map { it.isTracking() }.distinctUntilChanged().collect { tracking ->
                if (tracking) minFixTime = System.currentTimeMillis()
            }
        }

        viewModelScope.launch {
            // Runs on every session state carrying a fix; recenterIfPending ignores it unless
            // minFixTime is set.
            sessionState.collect { state -> state.lastFix?.let { recenterIfPending(it) } }
        }

        viewModelScope.launch {
            mapViewState.collect { state -> pendingFix = state.target to state.zoom }
        }

        viewModelScope.launch {
            // Until any camera request is made, the user location drives the camera with zoom
            // null, so pendingFix's zoom or 15 is used.
            userLocationState.collect { location ->
                if (location != null && !cameraRequested) emitLocation(location, null)
            }
        }

        viewModelScope.launch { refreshPermission() }
    }

    // Toggles the camera between the user location and the latest fix.
    fun updateLocation() {
        val userLocation = locationStore.location.value
        val fix = currentLocation()
        // Goes to the user location when there is no fix or the camera is on the fix; e.g.
        // centeredOnFix=true with both present moves to the user location and clears the flag.
        if (userLocation != null && (fix == null || centeredOnFix)) {
            centeredOnFix = false
            emitLocation(userLocation, null)
            return
        }
        if (fix == null) return
        centeredOnFix = true
        emitLocation(fix.position, 15.0)
    }

    fun handleRequest(checkpoint: PackOffer, action: MapLoadAction) {
        // The dialog closes even when the action is CANCEL.
        _dialog.value = null
        if (action == MapLoadAction.CANCEL) return
        viewModelScope.launch {
            // The action completes only when opening succeeded: the walk starts (or its
            // permission prompt shows) once the map is in, or at once without the map.
            if (action == MapLoadAction.START_WITHOUT_MAP || openCheckpoint(checkpoint)) runStartupChecks()
        }
    }

    fun centerOnFirstFix(fix: LocationFix) {
        if (fixApplied) return
        // Only a fix from the last 15 minutes counts as applied.
        fixApplied = System.currentTimeMillis() - fix.time <= 900_000L
        centeredOnFix = true
        emitLocation(fix.position, 15.0)
    }

    fun currentLocation(): LocationFix? {
        val tracked = sessionState.value.lastFix
        // The session fix counts only while tracking; otherwise the last fix passed to onFix is
        // used.
        if (tracked != null && sessionState.value.isTracking()) return tracked
        return _lastLocation.value
    }

    fun dismissDialog() {
        _dialog.value = null
    }

    suspend fun openCheckpoint(checkpoint: PackOffer): Boolean {
        // Each of the three open results sends exactly one event; only an activated pack returns
        // true.
        val result = cityRepository.open(checkpoint, currentLocation()?.position)
        return when (result) {
            is PackActivated -> {
                _events.send(OpenCheckpointEvent(result.name))
                true
            }
            NoPackFound -> {
                _events.send(CheckpointUnavailable)
                false
            }
            is DownloadFailed -> {
                _events.send(CheckpointError(result.reason))
                false
            }
        }
    }

    fun recenterIfPending(fix: LocationFix) {
        val since = minFixTime ?: return
        // Strictly newer: a fix stamped at the same millisecond as the start does not recenter.
        if (fix.time > since) {
            minFixTime = null
            centeredOnFix = true
            emitLocation(fix.position, 15.0)
        }
    }

    fun emitLocation(target: GeoPoint, zoom: Double?) {
        cameraRequested = true
        cameraMoveCounter += 1L
        // Zoom falls back to the last visible zoom, then 15; e.g. emitLocation(p, null) with
        // pendingFix zoom 12.0 moves at 12.0.
        val resolvedZoom = zoom ?: pendingFix?.second ?: 15.0
        locationMutable.value = CameraMove(cameraMoveCounter, target, resolvedZoom)
    }

    fun onFix(fix: LocationFix) {
        // Stored first so currentLocation and later code see this fix.
        _lastLocation.value = fix
        centerOnFirstFix(fix)
        recenterIfPending(fix)

        val position = fix.position
        val accuracy = fix.accuracy
        val speed = fix.speed
        val bearing = fix.bearing
        val loader = mapDataLoader
        // Fix fields are read before the launch; recording runs on the loader's own scope and
        // dispatcher.
        loader.scope.launch(loader.dispatcher) {
            loader.recordFix(position, accuracy, speed, bearing)
        }

        // Accurate to 150 m and no older than 15 minutes.
        val fresh = fix.accuracy in 0.0..150.0 &&
                System.currentTimeMillis() - fix.time <= 900_000L
        // Offers tracking once, only with no dialog open and no session tracking; negative
        // accuracy fails the range check.
        if (!autoCentered && fresh && _dialog.value == null && !sessionState.value.isTracking()) {
            autoCentered = true
            viewModelScope.launch { mapDialogHost.offerTracking(fix) }
        }
    }

    suspend fun runStartupChecks() {
        val checker = permissionChecker
        // Tracking starts directly only when no permission is missing, the map key is unrestricted
        // and the gate is unlocked; any other case sends TrackingPromptEvent.
        if (PermissionRequirements.missing(checker).isEmpty()) {
            if (!TrackingRestrictions.isRestricted(mapKey) && !featureGate.state().isLocked()) {
                TrackingStarter.prepare(connectivity, checker.status().fineGranted, TrackingOrigin.MAP)
                appComponent.session.start(null, null)
                return
            }
        }
        _events.send(TrackingPromptEvent)
    }

    suspend fun refreshPermission(): LocationPermission {
        val status = permissionChecker.status()
        val requested = permissionChecker.hasRequested()
        // Fine wins over approximate; NOT_ASKED applies only when neither is granted and no
        // request was ever made.
        val permission = when {
            status.fineGranted -> LocationPermission.GRANTED
            status.approximateGranted -> LocationPermission.APPROXIMATE
            !requested -> LocationPermission.NOT_ASKED
            else -> LocationPermission.DENIED
        }
        permissionMutable.value = permission
        return permission
    }

    fun setTracking(start: Boolean) {
        // Any earlier collector stops even when start is false, so setTracking(false) halts fix
        // handling.
        refreshJob?.cancel()
        refreshJob = null
        if (!start) return

        viewModelScope.launch { refreshPermission() }
        // Tracking state is read now, before the host's coroutine runs.
        val notTracking = !sessionState.value.isTracking()
        val host = mapDialogHost
        host.scope.launch { host.update(notTracking) }
        autoCentered = false
        // Re-publishes the current camera under a new counter so observers receive it again.
        pendingFix?.let { (target, zoom) -> emitLocation(target, zoom) }
        refreshJob = viewModelScope.launch {
            locationStore.fixes.collect { onFix(it) }
        }
        val location = currentLocation()?.position
        val loader = mapDataLoader
        loader.scope.launch(loader.dispatcher) { loader.refresh(location) }
        sessionManager.refresh()
        featureGate.state()
        viewModelScope.launch { cityRepository.refresh() }
    }

    fun show(dialog: MapDialog) {
        _dialog.value = dialog
    }
}
