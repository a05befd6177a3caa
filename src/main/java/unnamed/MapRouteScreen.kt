package unnamed

import android.content.ComponentCallbacks
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewmodel.compose.viewModel
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.launch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.unbeen.app.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.maplibre.android.MapLibre
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point

/**
 * The map home (MapRoute, the bottom of MainNavigation's back stack; `unbeen://map`): the MapLibre
 * map view, full size, driven by the first commit's home map controller (CameraController). The
 * host is written as the first commit's route map host does it (AppHelpersPending.MapScreen):
 * MapLibre initialised with the application context, the view owned by a MapLifecycleHolder
 * remembered per context, and the screen's lifecycle passed on to it through MapLifecycleState
 * (TaskRunner2 kind 8, ResumableLambda kind 13: a lifecycle observer and memory callbacks, both
 * undone when the screen leaves).
 *
 * When the map is ready the controller (and its camera animator) takes it and loads the
 * OpenFreeMap "liberty" style (CameraController.loadStyle); the style's load adds the walked
 * streets, notes, markers, home and player layers (StyleLoadCallback). The walked streets come
 * from the walks and track points in the app's database (MapScreenParams), loaded into the trail
 * and live sources (TrailSourceUpdater, variants 0 and 1); the player mark is the device's last
 * known fix, and the camera moves to it (CameraController.updateCamera, once the map is ready,
 * keeping the camera's zoom: LocationUpdate without a zoom). Later fixes are not followed: the
 * location request's priority and intervals are in no file. The home point is the home place in
 * the app's files (StateFileLoader, type 1), which the controller's home layer shows
 * (MarkerLayers.applyHomeMarker; "map.home" tags a loaded home); a long press offers to make the
 * pressed point the home place (HomePlaceMenu, StateFileStore.writeHomePlace), or a walking route
 * there ("marshrut syuda", RouteMenu: "through new streets" or "directly", StreetSearchViewModel
 * from the last fix, its state in RouteControls, its failures as messages on host); where the place markers come
 * from is in no file. The appearance is MapAppearance's defaults, dark with the system. The style
 * is fetched from the network, which this host cannot reach: the view still shows.
 */
@Composable
fun MapRouteScreen(host: ScreenState? = null) {
    val context = LocalContext.current
    MapOffers(host)
    remember(context) { MapLibre.getInstance(context.applicationContext) }
    val holder = remember(context) { MapLifecycleHolder(context) }
    val dark = isSystemInDarkTheme()
    val controller = remember(holder) {
        val appearance = MapAppearance(dark, 0.0, false, false, false, false, null, null, false, 0, 0.0, 0, 0, 0, 0, APPEARANCE_DEFAULTS)
        CameraController(holder.mapView, appearance, CameraAnimator(), null)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The point of the last long press, while its menu shows.
    var pressed by remember { mutableStateOf<GeoPoint?>(null) }
    var home by remember { mutableStateOf<GeoPoint?>(null) }
    // The point a route is asked to, while the route menu asks how.
    var routeTo by remember { mutableStateOf<GeoPoint?>(null) }
    val routes = viewModel<StreetSearchViewModel>()
    val route by routes.stateFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // The failures' messages, as the first commit's map shows them (FeedbackMessageEmitter).
    LaunchedEffect(routes, host) { routes.events.collect { host?.show(context.getString(failureText(it as FailureReason)), MessageLevel.ERROR) } }
    DisposableEffect(holder, lifecycle) {
        val mapView = holder.mapView
        val state = MapLifecycleState(mapView)
        val observer = LifecycleEventObserver { _, event -> state.moveTo(event) }
        lifecycle.addObserver(observer)
        // Low memory reaches the map view as the first commit's MemoryCallbacks pass it on.
        val memory = object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) = Unit

            override fun onLowMemory() = mapView.onLowMemory()
        }
        context.registerComponentCallbacks(memory)
        mapView.getMapAsync { map ->
            controller.map = map
            controller.cameraAnimator.map = map
            controller.cameraAnimator.styleProvider = { controller.style }
            controller.loadStyle()
            controller.updateCamera()
            map.addOnMapLongClickListener { point ->
                pressed = GeoPoint(point.latitude, point.longitude)
                true
            }
        }
        onDispose {
            lifecycle.removeObserver(observer)
            context.unregisterComponentCallbacks(memory)
            controller.cameraAnimator.cancelAnimation()
            controller.cameraAnimator.map = null
            controller.map = null
            state.destroy()
        }
    }
    LaunchedEffect(controller) {
        val fix = ServiceFactory.createAvailabilityGate(context).lastLocation()
        if (fix != null) {
            val mark = PlayerMark(fix.point, fix.accuracy)
            controller.playerMark = mark
            controller.style?.let { MapLayerUpdater.updatePlayerSource(it, mark) }
            controller.locationUpdate = LocationUpdate(fix.time, fix.point, null, null)
            controller.updateCamera()
        }
        val walks = MapScreenParams(VisitedCellRepository(UnbeenDatabases.get(context).walkDao()))
        TrailSourceUpdater(controller, walks, 0).update()
        TrailSourceUpdater(controller, walks, 1).update()
    }
    LaunchedEffect(controller) {
        val loaded = withContext(Dispatchers.IO) { StateFileLoader(StateFileStore(context.filesDir), null, 1).invokeSuspend(Unit) as GeoPoint? }
        controller.homePoint = loaded
        controller.style?.let { MarkerLayers.applyHomeMarker(it, loaded, context, controller.appearance.homeColorArgb, null) }
        home = controller.homePoint
    }
    AndroidView(factory = { holder.mapView }, modifier = Modifier.fillMaxSize().testTag("map.view"))
    if (home != null) Box(Modifier.testTag("map.home"))
    pressed?.let { point ->
        HomePlaceMenu(home != null, onSet = {
            pressed = null
            StateFileStore.writeHomePlace(context.filesDir, point)
            controller.homePoint = point
            controller.style?.let { MarkerLayers.applyHomeMarker(it, point, context, controller.appearance.homeColorArgb, null) }
            home = point
        }, onRoute = {
            pressed = null
            routeTo = point
        }, onDismiss = { pressed = null })
    }
    routeTo?.let { to ->
        RouteMenu(onPick = { strategy ->
            routeTo = null
            // As the first commit's route menu asks (ActionDispatcher5 kind 4): from the last fix (none: NO_POSITION).
            scope.launch { routes.loadRoute(RouteRequest(ServiceFactory.createAvailabilityGate(context).lastLocation()?.point, to), strategy) }
        }, onDismiss = { routeTo = null })
    }
    // The route's line in the controller's route layer ("unbeen-routes-src", StyleLoadCallback), as
    // the first commit's map hands a ready route's points to its map view (MapContentState.routePath).
    LaunchedEffect(controller, route) {
        val points = ((route as? RouteReady)?.points as List<GeoPoint>?).orEmpty()
        controller.routeCollection = FeatureCollection.fromFeatures(if (points.size < 2) emptyList()
            else listOf(Feature.fromGeometry(LineString.fromLngLats(points.map { Point.fromLngLat(it.longitude, it.latitude) }))))
        (controller.style?.getSource("unbeen-routes-src") as? GeoJsonSource)?.setGeoJson(controller.routeCollection)
    }
    RouteControls(route as PlannedRouteState, onReset = { routes.uiState.update(null, RouteIdle.INSTANCE) },
        onOpenInMaps = { (route as? RouteReady)?.let { IntentLauncher.startActivitySafely(context, mapsIntent(it.points as List<GeoPoint>)) } })
}

/** The message of a route failure (FeedbackMessageEmitter's route branch, by ordinal). */
private fun failureText(failure: FailureReason): Int = when (failure) {
    FailureReason.NO_POSITION -> R.string.s_pozitsiya_esche_ne_opredelena_6fd27f
    FailureReason.NO_PACK -> R.string.s_zdes_esche_net_karty_goroda_a44dc1
    FailureReason.NO_NEARBY_ROADS -> R.string.s_ryadom_net_dorog_nashey_karty_876d1d
    FailureReason.UNREACHABLE -> R.string.s_syuda_ne_proyti_po_nashey_karte_08d6f1
    FailureReason.INTERNAL -> R.string.s_ne_udalos_postroit_marshrut_a767c0
}

/**
 * How to walk there (the first commit's two route items, DialogContentRenderer kinds 15 and 16):
 * "cherez novye ulitsy" (NOVELTY) or "napryamuyu" (SHORTEST).
 */
@Composable
private fun RouteMenu(onPick: (RouteStrategy) -> Unit, onDismiss: () -> Unit) {
    BackHandler(onBack = onDismiss)
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Column {
            Text(stringResource(R.string.s_cherez_novye_ulitsy_37218d), Modifier.clickable { onPick(RouteStrategy.NOVELTY) }.padding(24.dp))
            Text(stringResource(R.string.s_napryamuyu_166733), Modifier.clickable { onPick(RouteStrategy.SHORTEST) }.padding(24.dp))
        }
    }
}

/**
 * The route's status over the map, as the first commit's WalkSupport.RouteControls shows it:
 * building, "podbirayu marshrut" (through new streets) or "stroyu marshrut" (map.routeStatus);
 * ready, "sbrosit marshrut" (map.routeReset) and "v google kartakh" (map.routeGoogleMaps,
 * described as "otkryt marshrut v google kartakh"); nothing when idle or unavailable.
 */
@Composable
private fun RouteControls(state: PlannedRouteState, onReset: () -> Unit, onOpenInMaps: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        when (state) {
            is RouteBuilding -> Text(stringResource(if (state.strategy == RouteStrategy.NOVELTY) R.string.s_podbirayu_marshrut_5a5bc8 else R.string.s_stroyu_marshrut_f51c9d),
                Modifier.padding(24.dp).testTag("map.routeStatus"))
            is RouteReady -> Column {
                Text(stringResource(R.string.s_sbrosit_marshrut_85cee5), Modifier.clickable(onClick = onReset).padding(24.dp).testTag("map.routeReset"))
                val label = stringResource(R.string.s_otkryt_marshrut_v_google_kartakh_04e474)
                Text(stringResource(R.string.s_v_google_kartakh_f802c3), Modifier.clickable(onClick = onOpenInMaps).semantics { contentDescription = label }
                    .padding(24.dp).testTag("map.routeGoogleMaps"))
            }
            else -> Unit
        }
    }
}

/**
 * Google Maps' walking directions along the route (no file shows the intent the first commit
 * builds; this is Maps' documented URL): from its first point to its last, through the points
 * between.
 */
internal fun mapsIntent(points: List<GeoPoint>): Intent {
    fun at(point: GeoPoint) = "${point.latitude},${point.longitude}"
    val uri = Uri.parse("https://www.google.com/maps/dir/").buildUpon().appendQueryParameter("api", "1")
        .appendQueryParameter("origin", at(points.first())).appendQueryParameter("destination", at(points.last()))
        .appendQueryParameter("travelmode", "walking")
    if (points.size > 2) uri.appendQueryParameter("waypoints", points.subList(1, points.size - 1).joinToString("|") { at(it) })
    return Intent(Intent.ACTION_VIEW, uri.build())
}

/**
 * The home item of the map's long-press menu (AacAudioUtilPending.NoteSection's third item, "note.setHome":
 * "My home", or "Home here" once a home is set), which makes the pressed point the home place, under its first
 * item, "marshrut syuda" ("note.routeHere"), which asks for a walking route there.
 */
@Composable
private fun HomePlaceMenu(homeSet: Boolean, onSet: () -> Unit, onRoute: () -> Unit, onDismiss: () -> Unit) {
    BackHandler(onBack = onDismiss)
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Column {
            Text(stringResource(R.string.s_marshrut_syuda_0f0e07), Modifier.clickable(onClick = onRoute).padding(24.dp).testTag("note.routeHere"))
            Text(stringResource(if (homeSet) R.string.s_dom_syuda_1cae75 else R.string.s_moy_dom_2bfdd3),
                Modifier.clickable(onClick = onSet).padding(24.dp).testTag("note.setHome"))
        }
    }
}

/**
 * MapAppearance's defaults mask: every setting at its default (bits 0x2 to 0x10000), except the 3D
 * buildings (0x40) and the road shields (0x400), whose bits are the settings themselves: off and
 * hidden.
 */
private const val APPEARANCE_DEFAULTS = 0x1FFFF and 0x40.inv() and 0x400.inv() and 0x1.inv()

/**
 * The map's view model (MapViewModel, from the app's view-model factory as the first commit's map
 * screen takes it: CalendarContentPending.MapScreen) while the map shows: its fixes run while the
 * screen is in (setTracking; the first commit's effect keyed on the view model, MapViewModelAction
 * kind 1, is in no file), so a fresh fix outside the installed packs posts the offer of the place's
 * pack (OfferOnOpen, through MapDialogHost and the pack offer store), drawn as the first commit's
 * DialogHost does (AppHelpersPending.DialogContent: the map panel with the offer, a button that
 * takes it and one that doesn't, and dismissal). Its own texts (DialogActionLambda, entryP, entryQ)
 * are in no file: the panel names the pack and its size, the take button is the app's download
 * label ("skachat kartu"), the other "otmena". Taking it downloads and activates the pack
 * (MapViewModel.openCheckpoint); a failure shows the download errors' texts, as the Cities page does.
 */
@Composable
private fun MapOffers(host: ScreenState?) {
    val model = viewModel<MapViewModel>()
    DisposableEffect(model) {
        model.setTracking(true)
        onDispose { model.setTracking(false) }
    }
    val context = LocalContext.current
    LaunchedEffect(model) {
        model.events.collect { event ->
            val text = when (event) {
                is CheckpointError -> when (event.reason) {
                    DownloadFailureReason.NETWORK -> R.string.s_ne_poluchilos_skachat_kartu_goroda_prove_d4160b
                    DownloadFailureReason.NO_SPACE -> R.string.s_na_telefone_ne_khvataet_mesta_dlya_karty_ee8619
                    DownloadFailureReason.OTHER -> R.string.s_skachivanie_ne_udalos_6cb3b5
                }
                CheckpointUnavailable -> R.string.s_skachivanie_ne_udalos_6cb3b5
                else -> null
            }
            if (text != null) host?.show(context.getString(text), MessageLevel.ERROR)
        }
    }
    val dialog by model.dialog.collectAsState()
    val offer = (dialog as? OfferOnOpen)?.offer ?: return
    val size = MapPackUtils.formatByteSize(offer.size) ?: ""
    AlertDialog(
        onDismissRequest = { model.dismissDialog() },
        title = { Text(offer.name + " · " + size) },
        confirmButton = {
            TextButton(onClick = {
                model.dismissDialog()
                model.viewModelScope.launch { model.openCheckpoint(offer) }
            }, Modifier.testTag("map.packOffer.download")) { Text(stringResource(R.string.s_skachat_kartu_13a0d4, offer.name, size)) }
        },
        dismissButton = { TextButton(onClick = { model.dismissDialog() }) { Text(stringResource(R.string.s_otmena_0ec753)) } },
        modifier = Modifier.testTag("map.packOffer"),
    )
}
