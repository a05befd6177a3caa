package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.layers.SymbolLayer;

/**
 * TerritoryMapController's capture layers (reloadStyle, update, updateIconScale), its constructor
 * and the fields only they use, unchanged (the README's Pending convention): they wait on
 * MapDispatcher, ZoneIndex, MapLayerKind, Debouncer and the capture map's layer jobs; nothing in
 * the build calls them. The base class keeps the camera parts MapLayoutListener uses.
 */
public final class TerritoryMapControllerPending extends TerritoryMapController {
    public final MapDispatcher dispatcher;
    public final ZoneIndex zoneIndex;
    /**
     * Holds at most one running update job per layer kind; a newer job cancels the one it
     * replaces.
     */
    public final EnumMap<MapLayerKind, Object> layerJobs;
    public final Debouncer throttle;

    /**
     * Last applied icon scale; non-forced updates compare against it and skip changes of 0.01 or
     * less.
     */
    public IconScale lastIconScale;

    public final ServiceHub serviceHub;

    public final InternalPointerEvent pointerState;

    public TerritoryMapControllerPending(org.maplibre.android.maps.MapView mapView, CoroutineScope3 scope, MapDispatcher dispatcher, StateSetter stateSetter) {
        super(mapView, scope, stateSetter);
        this.dispatcher = dispatcher;
        this.zoneIndex = new ZoneIndex((byte) 0);
        this.layerJobs = new EnumMap<>(MapLayerKind.class);
        this.throttle = new Debouncer(new ControllerBridge(this, (byte) 13));
        this.serviceHub = new ServiceHub((byte) 5);
        this.pointerState = new InternalPointerEvent((byte) 1);
    }

    /**
     * Drops the loaded style and loads the base style again. The camera of the
     * previous style, if one was loaded, is handed to the style callback
     * together with the current generation and appearance.
     */
    public final void reloadStyle() {
        org.maplibre.android.maps.MapLibreMap map = this.map;
        if (map == null) {
            return;
        }
        // Bumped before the load starts, so the callback carries the generation of this request.
        int generation = ++this.styleGeneration;
        final MapAppearance nextAppearance = LeaderboardScreenKt.createChatState(this.scene.look);
        // The camera is read only when a style was loaded; otherwise the callback gets null.
        final CameraPosition preservedCamera = this.style != null ? map.c() : null;
        // Cleared before loading, so update skips layer jobs and camera moves until a style is set
        // again.
        this.style = null;
        CameraPipeline styleBuilder = new CameraPipeline();
        styleBuilder.aux = "https://tiles.openfreemap.org/styles/liberty";

        map.h(styleBuilder, new CaptureMapStyler(this, generation, nextAppearance, preservedCamera, map));
    }

    /**
     * Per-layer diff bookkeeping: each layer kind has a fingerprint that captures
     * the inputs it depends on. On every update all fingerprints are recomputed
     * and, for any that changed, the running job of that layer is cancelled and
     * a new update job is launched.
     */
    public final void update(final CaptureMapScene newScene, final ThemeColors2 newColors) {
        double prevIconScale;

        Set<MapLayerKind> changedKinds;
        // Read before the scene is replaced, so the check at the end compares the old and new icon
        // scale.
        prevIconScale = this.scene.look.iconScale;
        this.scene = newScene;
        this.colors = newColors;

        CityLook newLook = newScene.look;
        MapAppearance nextAppearance = LeaderboardScreenKt.createChatState(newLook);
        MapAppearance prev = this.appearance;
        // Without a loaded style or a previous appearance nothing is compared here.
        if (this.style != null && prev != null && !nextAppearance.equals(prev)) {
            // A change of the dark flag reloads the whole style; other
            // appearance changes are applied to the loaded style in place.
            if (nextAppearance.dark != prev.dark) {
                // When the map exists this clears the style, so the layer diff below is skipped in
                // this same call.
                reloadStyle();
            } else {
                org.maplibre.android.maps.Style currentStyle = this.style;
                if (currentStyle != null) {
                    LayerStyler.applyBuildingStyles(currentStyle, nextAppearance);
                }
                this.appearance = nextAppearance;
            }
        }

        if (this.style != null) {
            CaptureMapScene sceneSnapshot = this.scene;
            ThemeColors2 colorsSnapshot = this.colors;
            // Captured with the snapshots, so each job carries the generation it was launched for.
            int genAtLaunch = this.styleGeneration;
            // Fingerprints last launched per layer kind; updated in place below.
            HashMap<MapLayerKind, Object> previousCaches = this.zoneIndex.index;

            sceneSnapshot.getClass();
            colorsSnapshot.getClass();

            CityLook cityLook = sceneSnapshot.look;
            int capturesEpoch = sceneSnapshot.capturesEpoch;
            int selectedCaptureId = sceneSnapshot.selectedCaptureId;
            boolean isContested = cityLook.contested;
            int markerColor = ComposeUiUtils.colorForIndex(capturesEpoch, selectedCaptureId, colorsSnapshot, isContested);
            int selectedCityKey = sceneSnapshot.selectedCityKey;
            CaptureMap capturesData = sceneSnapshot.captures;

            List rings = capturesData.rings;
            rings.getClass();
            // Ring count, then hash * 31 + size of each ring. Rings of sizes 4 and 5 give 2,
            // 2*31+4 = 66, then 66*31+5 = 2051. Only point counts count, not coordinates.
            int capturesHash = rings.size();
            for (Object ring : rings) {
                capturesHash = ((List) ring).size() + capturesHash * 31;
            }

            CityKey cityKeyValue = new CityKey(capturesHash, isContested);

            Pair2[] currentFingerprints = new Pair2[5];
            currentFingerprints[0] = new Pair2(MapLayerKind.CITY, cityKeyValue);


            int districtsHash;
            if (cityLook.showDistricts) {

                List<District> districts = capturesData.districts;
                districts.getClass();
                // Starts at size + 1, so shown districts with an empty list (1) differ from hidden
                // districts (0).
                int hash = districts.size() + 1;
                for (District ring : districts) {
                    List<List> parts = ring.rings;
                    // Only name lengths and part sizes feed the hash, not coordinates.
                    hash = ring.name.length() + hash * 31;

                    for (List part : parts) {
                        hash = part.size() + hash * 31;
                    }
                }
                districtsHash = hash;

            } else {
                districtsHash = 0;
            }
            Integer districtsHashValue = Integer.valueOf(districtsHash);
            currentFingerprints[1] = new Pair2(MapLayerKind.DISTRICTS, districtsHashValue);


            TerritoryKey territoryKey = new TerritoryKey(selectedCityKey, colorsSnapshot, isContested,

                    cityLook.locale.toLanguageTag(), cityLook.territoryTag);
            currentFingerprints[2] = new Pair2(MapLayerKind.TERRITORIES, territoryKey);


            // markerColor feeds both the live and the player keys, so a colour change reruns both
            // layers.
            LiveCacheKey liveCacheKey = new LiveCacheKey(sceneSnapshot.liveEpoch, markerColor, sceneSnapshot.liveActive);
            currentFingerprints[3] = new Pair2(MapLayerKind.LIVE, liveCacheKey);


            PlayerKey playerKey = new PlayerKey(markerColor, cityLook.playerLocation);
            currentFingerprints[4] = new Pair2(MapLayerKind.PLAYER, playerKey);


            Map currentFingerprintsMap = MapUtils.mapOf(currentFingerprints);

            LinkedHashMap changedLayers = new LinkedHashMap();
            for (Object element : currentFingerprintsMap.entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                MapLayerKind layerKind = (MapLayerKind) entry.getKey();
                Object fingerprint = entry.getValue();
                Object previousFingerprint = previousCaches.get(layerKind);
                // A kind with no stored fingerprint compares against null, so the first update
                // launches every layer.
                if (!MiscUtils.objectsEqual(previousFingerprint, fingerprint)) {
                    changedLayers.put(entry.getKey(), entry.getValue());
                }
            }
            changedKinds = changedLayers.keySet();


            for (final MapLayerKind layerKind : changedKinds) {
                // The fingerprint is stored before the job runs and stays stored even if that job
                // is later cancelled.
                previousCaches.put(layerKind, MapUtils.getValue(layerKind, (Map<MapLayerKind, ?>) currentFingerprintsMap));
            }


            for (final MapLayerKind kindToUpdate : changedKinds) {
                final LayerJob existingJob = (LayerJob) layerJobs.get(kindToUpdate);

                if (existingJob != null) {
                    // Cancelled before the replacement is launched, so each kind has a single live
                    // job.
                    existingJob.cancel(null);
                }

                LayerUpdateJob updatedJob = new LayerUpdateJob(this, genAtLaunch, kindToUpdate, sceneSnapshot, colorsSnapshot, null);
                layerJobs.put(kindToUpdate, ComposeUiUtils.startCoroutineWithDefaults(this.scope, null, null, updatedJob, 3));
            }

        }

        org.maplibre.android.maps.MapLibreMap map = this.map;
        if (map != null && style != null) {
            Iterable currentZones = scene.captures.rings;
            boolean isNewZoneArray = false;
            MoveEvent moveEvent = null;

            ServiceHub hostService = this.serviceHub;

            hostService.getClass();
            currentZones.getClass();

            // Compared by identity: the same list instance never refits, while a new list with
            // equal contents does.
            if (currentZones != (List) hostService.value) {

                ArrayList filteredZones = new ArrayList<>();
                for (Object zone : currentZones) {
                    // Rings with fewer than 3 points are left out of the bounds.
                    if (((List) zone).size() >= 3) {

                        filteredZones.add(zone);
                    }
                }
                List allPoints = CollectionUtils2.flatten(filteredZones);

                LatLng2Bounds bounds = null;
                for (Object point : allPoints) {

                    GeoPoint location = (GeoPoint) point;
                    if (bounds == null) {
                        double lat = location.latitude;
                        double lng = location.longitude;
                        bounds = new LatLng2Bounds(lat, lng, lat, lng);
                    } else {
                        bounds = new LatLng2Bounds(
                                Math.min(bounds.minLatitude, location.latitude),
                                Math.min(bounds.minLongitude, location.longitude),
                                Math.max(bounds.maxLatitude, location.latitude),
                                Math.max(bounds.maxLongitude, location.longitude)
                        );
                    }
                }

                // With no usable ring the stored list is left unchanged and no fit happens, so a
                // later call tries again.
                if (bounds != null) {
                    // The first zone set gives windowMoved false; any later replacement gives
                    // true.
                    if (hostService.value != null) {
                        isNewZoneArray = true;
                    }
                    hostService.value = currentZones;
                    moveEvent = new MoveEvent(bounds, isNewZoneArray);
                }
            }

            View view = this.mapView;
            final InternalPointerEvent pointerState = this.pointerState;
            if (moveEvent != null) {

                // A zone set that replaces an earlier one also resets the
                // follow state.
                if (moveEvent.windowMoved) {
                    pointerState.lastFollow = null;
                    pointerState.armed = false;
                    pointerState.lastPoint = null;
                }
                // Fit the camera to the zone bounds once the view is laid out,
                // unless the fit is suppressed.
                if (!view.isLaidOut() || view.isLayoutRequested()) {
                    // Before layout the fit is handed to a listener together with the event.
                    view.addOnLayoutChangeListener(new MapLayoutListener(this, map, moveEvent, (byte) 1));
                } else if (!this.suppressFit) {
                    float density = view.getResources().getDisplayMetrics().density;
                    LatLng2Bounds bounds = moveEvent.bounds;
                    double north = bounds.maxLatitude;
                    double east = bounds.maxLongitude;
                    double south = bounds.minLatitude;
                    double west = bounds.minLongitude;

                    // Argument order is north, east, south, west.
                    LatLngBounds fitBounds = MapBounds.createBounds(north, east, south, west);

                    // Padding is 32 dp vertically and 48 dp horizontally; at density 2.0 that is
                    // 64 and 96 px.
                    int verticalPadding = (int) (32.0f * density);
                    int horizontalPadding = (int) (48.0f * density);
                    // Padding is passed as vertical, horizontal, vertical, horizontal.
                    BoundsUpdate cameraUpdate = new BoundsUpdate(fitBounds, verticalPadding, horizontalPadding, verticalPadding, horizontalPadding);
                    map.d(cameraUpdate);
                }
            }

            CityLook look = scene.look;
            boolean shouldFollow = look.followPlayer;
            GeoPoint centrePoint = look.playerLocation;

            // A changed follow flag rearms the follow, so the next location
            // centers the camera again.
            if (!MiscUtils.objectsEqual((Boolean) pointerState.lastFollow, shouldFollow)) {
                pointerState.lastFollow = shouldFollow;
                pointerState.armed = false;
            }

            // Follow mode: the first observed location centers the camera at
            // a tight zoom, later locations only pan.
            Object t = null;
            if (shouldFollow && centrePoint != null) {
                if (!pointerState.armed) {
                    pointerState.armed = true;
                    pointerState.lastPoint = centrePoint;
                    t = new InitialCenter(centrePoint);
                } else if (!centrePoint.equals((GeoPoint) pointerState.lastPoint)) {
                    pointerState.lastPoint = centrePoint;
                    t = new Track(centrePoint);
                }
            }
            if (t != null) {
                if (t instanceof InitialCenter) {
                    // Each fresh centering stores the zoom it uses again.
                    lastZoom = null;
                    if (!view.isLaidOut() || view.isLayoutRequested()) {
                        // Deferred until layout; lastZoom stays null until then, so tracking
                        // meanwhile uses the current zoom.
                        view.addOnLayoutChangeListener(new MapLayoutListener(this, map, t, (byte) 0));
                    } else if (!suppressFit) {
                        // At least zoom 15: a camera at 12 goes to 15, one at 17 stays at 17.
                        double z = Math.max(map.c().zoom, 15.0d);
                        lastZoom = z;
                        moveCamera(map, ((InitialCenter) t).target, z);
                    }
                } else {
                    if (!(t instanceof Track)) {
                        FcmTokenResolver.throwNotImplemented();
                        return;
                    }
                    GeoPoint target = ((Track) t).target;
                    double zoom = lastZoom != null ? lastZoom.doubleValue() : map.c().zoom;
                    moveCamera(map, target, zoom);
                }
            }

            look = scene.look;
        }
        // Only re-scale the icons when the look's icon scale changed.
        if (prevIconScale == newLook.iconScale) {
            return;
        }

        // Forced, so the 0.01 threshold in updateIconScale does not skip it.
        updateIconScale(true);
    }

    /**
     * Applies the icon size of the capture label, plaque and crown layers. The
     * size is the look's icon scale (clamped to 0.5..2, 1 when not finite),
     * shrunk by sqrt(1600 / visible metres) down to 0.5 once more than 1600 m
     * are in view. Above 6000 m the plaques are hidden and the crowns, at a
     * size of at least 0.8, are shown.
     */
    public final void updateIconScale(boolean force) {
        org.maplibre.android.maps.MapLibreMap map = this.map;
        if (map == null) {
            return;
        }
        org.maplibre.android.maps.Style s = this.style;
        if (s == null) {
            return;
        }

        CameraPosition pos = map.c();

        LatLng target = pos.target;
        if (target == null) {
            return;
        }

        View view = this.mapView;
        // Height in dp; zero before layout, which returns early.
        double heightDp = (double) view.getHeight() / view.getResources().getDisplayMetrics().density;
        if (heightDp <= 0.0d) {
            return;
        }
        double zoom = pos.zoom;
        // Metres per pixel at this latitude and zoom, scaled by the view height.
        double visibleMeters = Math.cos(Math.toRadians(target.a())) * 78271.51696402051 / Math.pow(2.0d, zoom) * heightDp
                / (Math.tan(Math.toRadians(15.0d)) * 2.0d);
        double lookScale = scene.look.iconScale;
        // At 3200 m the shrink is sqrt(0.5) ≈ 0.71; at 6400 m and beyond it is 0.5.
        double shrink = visibleMeters <= 1600.0d ? 1.0d : Math.max(0.5d, Math.min(1.0d, Math.sqrt(1600.0d / visibleMeters)));
        // The abs check is false for NaN and infinities, which give 1.0. A look scale of 3 becomes
        // 2, times a shrink of 0.5 gives 1.0.
        double scale = (Math.abs(lookScale) <= Double.MAX_VALUE ? Math.min(Math.max(lookScale, 0.5d), 2.0d) : 1.0d) * shrink;
        boolean fadeRing = visibleMeters > 6000.0d;
        IconScale t = new IconScale(scale, fadeRing);
        if (!force) {
            IconScale prev = this.lastIconScale;
            // Non-forced calls skip when the scale moved by 0.01 or less and fadeRing is
            // unchanged.
            if (prev != null && !(Math.abs(scale - prev.scale) > 0.01d) && fadeRing == prev.fadeRing) {
                return;
            }
        }
        // Stored before applying, even if some layers are missing from the style.
        this.lastIconScale = t;
        float fscale = (float) scale;

        // Missing layers are skipped.
        SymbolLayer layer = (SymbolLayer) s.g("unbeen-capture-labels");
        if (layer != null) {
            layer.d(new KeyValueException("icon-size", Float.valueOf(fscale)));
        }
        SymbolLayer layer1 = (SymbolLayer) s.g("unbeen-capture-plaques");
        if (layer1 != null) {
            // Plaques are visible only when fadeRing is false.
            layer1.d(new KeyValueException("icon-size", Float.valueOf(fscale)),
                    LocalTimeUtilsKt.visibilityLayer(fadeRing ? "none" : "visible"));
        }
        SymbolLayer layer2 = (SymbolLayer) s.g("unbeen-capture-crowns");
        if (layer2 != null) {
            double crownScale;
            if (fadeRing) {
                crownScale = Math.max(scale, 0.8d);
            } else {
                crownScale = scale;
            }
            layer2.d(new KeyValueException("icon-size", Float.valueOf((float) crownScale)),
                    LocalTimeUtilsKt.visibilityLayer(!fadeRing ? "none" : "visible"));
        }
    }
}
