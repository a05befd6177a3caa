package unnamed

import android.content.ComponentCallbacks
import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleEventObserver
import org.maplibre.android.MapLibre
import org.maplibre.android.maps.Style

/**
 * The map home (MapRoute, the bottom of MainNavigation's back stack; `unbeen://map`): the MapLibre
 * map view, full size, with the OpenFreeMap "liberty" style the first commit's map controllers load
 * (CameraController.loadStyle, RouteMapController, TerritoryMapController). The host is written as
 * the first commit's route map host does it (AppHelpersPending.MapScreen): MapLibre initialised
 * with the application context, the view owned by a MapLifecycleHolder remembered per context, and
 * the screen's lifecycle passed on to it through MapLifecycleState (TaskRunner2 kind 8, ResumableLambda
 * kind 13: a lifecycle observer and memory callbacks, both undone when the screen leaves). The style
 * is fetched from the network, which this host cannot reach: the view still shows.
 */
@Composable
fun MapRouteScreen() {
    val context = LocalContext.current
    remember(context) { MapLibre.getInstance(context.applicationContext) }
    val holder = remember(context) { MapLifecycleHolder(context) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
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
        mapView.getMapAsync { map -> map.setStyle(Style.Builder().fromUri(LIBERTY_STYLE)) }
        onDispose {
            lifecycle.removeObserver(observer)
            context.unregisterComponentCallbacks(memory)
            state.destroy()
        }
    }
    AndroidView(factory = { holder.mapView }, modifier = Modifier.fillMaxSize().testTag("map.view"))
}

/** The map style every first-commit map controller loads. */
private const val LIBERTY_STYLE = "https://tiles.openfreemap.org/styles/liberty"
