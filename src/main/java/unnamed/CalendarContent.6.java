package unnamed;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.unbeen.app.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * MapScreen — точка входа слоя карты.
 */
public abstract class CalendarContent {
    public static final HorizontalBias horizontalStartBias = new HorizontalBias(-1.0F);
    public static final VerticalBias verticalTopBias = new VerticalBias(-1.0F);
    public static final StaticCallbacks sharedCallback = new StaticCallbacks((byte) 14);
    public static final ComposableBlock defaultSheetContent;
    public static final ComposableBlock defaultHeaderContent;
    public static final ComposableBlock defaultFooterContent;
    public static final ComposableBlock defaultIconContent;
    public static final ComposableBlock defaultLabelContent;
    public static final ComposableBlock defaultEmptyContent;
    public static final LayoutSpec layoutSpec;
    public static final TransitionSpec enterTransitionSpec;
    public static final TransitionSpec exitTransitionSpec;

    /**
     * Map screen layout: a full-size map with a scrim, a top column (title or permission banner,
     * day panel, legend, pin sheet, route status), an optional info card, and a bottom column
     * (sheet, action row, animated navigation panel, controls). Detail, checkpoint, style and
     * dialog overlays sit on top. Unchanged arguments let the whole body be skipped.
     */
    public static final void MapScreen(Action onBack, Action onNavigate, Action onAddPin, Action onRecenter,
            Action onToggleLayers, ValueAction onSelectLocation, Action onDismiss, ScreenState checkpoint,
            BiAction onRouteSelected, BiAction onRouteCancelled, Action onSearch, Action onSave, Action onClose,
            ValueAction onPlaceSelected, ComposableFunction topBar, ComposableFunction bottomBar,
            ComposableFunction pinSheet, ComposableFunction bottomSheet, ComposableFunction contextMenu,
            ComposableFunction legend, Action onHideLayers, Action onClearPins, MapViewModel mapViewModel,
            MapUiState mapUiState, RouteViewModel routeViewModel, CheckpointViewModel checkpointViewModel,
            UiComposer composer, int changedFlags) {
        Integer slotFlags = 48;
        composer.startRestartGroup(77347005);
        int dirty1 = changedFlags | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changedInstance(onNavigate) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changedInstance(onAddPin) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changedInstance(onRecenter) ? 2048 : 1024)
                | (composer.changedInstance(onToggleLayers) ? 16384 : 8192)
                | (composer.changedInstance(onSelectLocation) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                | (composer.changed(checkpoint) ? 8388608 : 4194304)
                | (composer.changedInstance(onRouteSelected) ? 67108864 : 33554432)
                | (composer.changedInstance(onRouteCancelled) ? 536870912 : 268435456);
        // 0x36db6000 fills the slots of the composable-slot parameters with fixed values. Only the
        // four callbacks below are actually compared.
        int dirty4 = 0x36db6000 | (composer.changedInstance(onSearch) ? 4 : 2)
                | (composer.changedInstance(onSave) ? 32 : 16) | (!composer.changedInstance(onClose) ? 128 : 256)
                | (composer.changedInstance(onPlaceSelected) ? 2048 : 1024);
        // The three ViewModel slots are preset to their "unchanged" values: 0x80 for slot 2, and
        // 0x2000 and 0x10000 inside 0x12000 for slots 4 and 5. So only onHideLayers, onClearPins
        // and mapUiState can mark this group as changed. 0x1000 sets the third bit of the
        // mapUiState slot, which routeFlags relies on later.
        int dirty5 = 0x80 | (0x1000 | (composer.changedInstance(onHideLayers) ? 4 : 2)
                | (!composer.changedInstance(onClearPins) ? 16 : 32))
                | (composer.changedInstance(mapUiState) ? 2048 : 1024) | 0x12000;
        MapViewModel resolvedMapViewModel;
        CheckpointViewModel resolvedCheckpointViewModel;
        RouteViewModel resolvedRouteViewModel;
        // The second argument is false only when every parameter slot reads unchanged. The mask
        // 0x12492493 keeps bit 0 and the low bit of each three-bit slot (bits 1, 4, 7, ...). A
        // result equal to 306783378 (0x12492492) means bit 0 is clear and every slot holds its
        // "unchanged" value: 2 in slot 0, 16 in slot 1, and so on. dirty5 uses the same test with
        // the shorter 0x12493/74898 pair.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12493) != 74898)) {
            composer.startDefaults();
            MapViewModel viewModel;
            int dirty6;
            // With bit 0 set and defaults still valid, the ViewModels given by the caller are kept
            // and no store lookup happens.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedRouteViewModel = routeViewModel;
                resolvedCheckpointViewModel = checkpointViewModel;
                // Clearing 0x7e380 removes the bits for the three ViewModel slots. Whether they
                // were passed in or resolved below, later flag arithmetic never reads them.
                dirty6 = dirty5 & ~0x7e380;
                viewModel = mapViewModel;
            } else {
                // Default ViewModels come from the current ViewModelStoreOwner.
                StoreOwner mapOwner = StoreOwnerLocals.current(composer);
                if (mapOwner == null) {
                    SharedLambdas.raiseIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory mapFactory = StateHelpers.createViewModelFactory(FrameworkHelpers.defaultFactory(mapOwner), composer);
                ExtrasBundle mapExtras = FrameworkHelpers.defaultExtras(mapOwner);
                viewModel = (MapViewModel) ComposeUtils.obtainViewModel(ClassRefs.kotlinClass(MapViewModel.class), mapOwner,
                        null, mapFactory, mapExtras, composer);
                StoreOwner routeOwner = StoreOwnerLocals.current(composer);
                if (routeOwner == null) {
                    SharedLambdas.raiseIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory routeFactory = StateHelpers.createViewModelFactory(FrameworkHelpers.defaultFactory(routeOwner), composer);
                ExtrasBundle routeExtras = FrameworkHelpers.defaultExtras(routeOwner);
                resolvedRouteViewModel = (RouteViewModel) ComposeUtils.obtainViewModel(
                        ClassRefs.kotlinClass(RouteViewModel.class), routeOwner, null, routeFactory, routeExtras, composer);
                StoreOwner checkpointOwner = StoreOwnerLocals.current(composer);
                if (checkpointOwner == null) {
                    SharedLambdas.raiseIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory checkpointFactory = StateHelpers.createViewModelFactory(
                        FrameworkHelpers.defaultFactory(checkpointOwner), composer);
                ExtrasBundle checkpointExtras = FrameworkHelpers.defaultExtras(checkpointOwner);
                resolvedCheckpointViewModel = (CheckpointViewModel) ComposeUtils.obtainViewModel(
                        ClassRefs.kotlinClass(CheckpointViewModel.class), checkpointOwner, null, checkpointFactory,
                        checkpointExtras, composer);
                dirty6 = dirty5 & ~0x7e380;
            }
            composer.endDefaults();
            ObservedState sessionState = StateHelpers.collectAsState(viewModel.session, composer, 0);
            ObservedValue markersState = StateHelpers.collectAsState(viewModel.markers, composer, 0);
            ObservedValue visiblePointsState = StateHelpers.collectAsState(viewModel.visiblePoints, composer, 0);
            ObservedValue cameraState = StateHelpers.collectAsState(viewModel.camera, composer, 0);
            ObservedValue mapStyleState = StateHelpers.collectAsState(viewModel.mapStyle, composer, 0);
            ObservedValue layersState = StateHelpers.collectAsState(viewModel.layers, composer, 0);
            ObservedValue markerStyleState = StateHelpers.collectAsState(viewModel.markerStyle, composer, 0);
            ObservedValue bannerState = StateHelpers.collectAsState(viewModel.banner, composer, 0);
            ObservedValue headerTitleState = StateHelpers.collectAsState(viewModel.headerTitle, composer, 0);
            ObservedValue infoCardState = StateHelpers.collectAsState(viewModel.infoCard, composer, 0);
            ObservedValue dialogState = StateHelpers.collectAsState(viewModel.dialog, composer, 0);
            ObservedState dayProgressState = StateHelpers.collectAsState(viewModel.dayProgress, composer, 0);
            ObservedState daySelectionState = StateHelpers.collectAsState(viewModel.daySelection, composer, 0);
            ObservedState checkpointsState = StateHelpers.collectAsState(viewModel.checkpoints, composer, 0);
            ObservedValue routeSummaryState = StateHelpers.collectAsState(viewModel.routeSummary, composer, 0);
            ObservedValue placeDetailsState = StateHelpers.collectAsState(viewModel.placeDetails, composer, 0);
            ObservedValue nearbyPlacesState = StateHelpers.collectAsState(viewModel.nearbyPlaces, composer, 0);
            ObservedValue zoneState = StateHelpers.collectAsState(viewModel.zone, composer, 0);
            ObservedState primaryListState = StateHelpers.collectAsState(viewModel.primaryList, composer, 0);
            ObservedState secondaryListState = StateHelpers.collectAsState(viewModel.secondaryList, composer, 0);
            ObservedValue permissionState = StateHelpers.collectAsState(viewModel.locationPermission, composer, 0);
            ObservedValue trackingModeState = StateHelpers.collectAsState(viewModel.trackingMode, composer, 0);
            ObservedValue canSwitchModeState = StateHelpers.collectAsState(viewModel.canSwitchMode, composer, 0);
            ObservedValue followingState = StateHelpers.collectAsState(viewModel.following, composer, 0);
            ObservedValue locationEnabledState = StateHelpers.collectAsState(viewModel.locationEnabled, composer, 0);
            ObservedValue routeResultState = StateHelpers.collectAsState(mapUiState.routeResult, composer, 0);
            ObservedState routeProgressState = StateHelpers.collectAsState(resolvedRouteViewModel.progress, composer, 0);
            ObservedValue recordingState = StateHelpers.collectAsState(resolvedRouteViewModel.recording, composer, 0);
            ObservedValue activeCheckpointState = StateHelpers.collectAsState(resolvedCheckpointViewModel.activeCheckpoint,
                    composer, 0);
            ObservedValue canSaveState = StateHelpers.collectAsState(resolvedCheckpointViewModel.canSave, composer, 0);
            // The panel state and its two anchors are created once per position and shared by
            // MapView and CheckpointSheet. Recreating it would reset both.
            Object panelSlot = composer.rememberedValue();
            EmptyMarker empty = EmptySlots.EMPTY;
            if (panelSlot == empty) {
                PanelState newPanel = new PanelState();
                panelSlot = newPanel;
                newPanel.startAnchor = new PanelSlot((byte) 0);
                newPanel.endAnchor = new PanelSlot((byte) 1);
                composer.updateRememberedValue(panelSlot);
            }
            PanelState panelState = (PanelState) panelSlot;
            // A non-null active checkpoint switches the surface modifier for the top, info and
            // bottom areas and shows the checkpoint sheet.
            boolean checkpointArmed = (Checkpoint) activeCheckpointState.getValue() != null;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object[] styleSheetKeys = new Object[0];
            Object styleSheetInit = composer.rememberedValue();
            if (styleSheetInit == empty) {
                styleSheetInit = new SupplierLambda((byte) 29);
                composer.updateRememberedValue(styleSheetInit);
            }
            // Empty keys mean the style-sheet flag is never reset by a key change. Only the saved
            // state restores it.
            ObservedState styleSheetVisible = (ObservedState) SaveableHelpers.rememberSaveable(styleSheetKeys,
                    (Action) styleSheetInit, composer, 48);
            Object[] expandedKeys = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new InitialValueLambda((byte) 0);
                composer.updateRememberedValue(expandedInit);
            }
            // The panel-expanded flag is kept the same way. It drives both the scrim and DayPanel.
            ObservedState panelExpanded = (ObservedState) SaveableHelpers.rememberSaveable(expandedKeys,
                    (Action) expandedInit, composer, 48);
            boolean effectChanged = composer.changedInstance(viewModel);
            Object effectSlot = composer.rememberedValue();
            // The effect handler is rebuilt only when a different MapViewModel instance arrives.
            // The effect itself is keyed on that same instance.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new MapViewModelAction(viewModel, (byte) 1);
                composer.updateRememberedValue(effectSlot);
            }
            EffectHelpers.disposableEffect(viewModel, null, (ValueAction) effectSlot, composer, 8);
            // This moves the checkpoint slot (bits 22-24, e.g. 8388608 for changed) down to bits
            // 4-6: 8388608 >> 18 = 32. That is slot 1, where checkpoint sits in both ThemedSurface
            // and RouteStateEffect. 0x70 drops every other bit.
            int checkpointFlags = dirty3 >> 18 & 0x70;
            int shifted6 = dirty3 >> 6;
            int shifted12 = dirty3 >> 12;
            // Each mask moves one parameter slot of this function onto the callee's slot.
            // onToggleLayers bits 13-15 >> 6 land in 0x380 (slot 2), and onSelectLocation bits
            // 16-18 >> 6 land in 0x1c00 (slot 3). onRouteSelected bits 25-27 >> 12 land in 0xe000
            // (slot 4), and onRouteCancelled bits 28-30 >> 12 land in 0x70000 (slot 5). Reordering
            // the callee's parameters requires new shifts.
            ThemedSurface(viewModel, checkpoint, onToggleLayers, onSelectLocation, onRouteSelected, onRouteCancelled,
                    composer, shifted6 & 0x1c00 | (8 | checkpointFlags | shifted6 & 0x380) | 0xe000 & shifted12
                            | shifted12 & 0x70000);
            // mapUiState's slot in dirty6 (bits 10-12) >> 9 becomes bits 1-3, slot 0 of
            // RouteStateEffect; 0xe keeps only those bits.
            RouteStateEffect(mapUiState, checkpoint, composer, 8 | dirty6 >> 9 & 0xe | checkpointFlags);
            boolean clearChanged = composer.changedInstance(viewModel);
            Object clearSlot = composer.rememberedValue();
            if (clearChanged || clearSlot == empty) {
                clearSlot = new MapViewModelHandler(viewModel, (byte) 24);
                composer.updateRememberedValue(clearSlot);
            }
            // 0x7e is slots 0 and 1 of dirty5 (onHideLayers, onClearPins). They are passed at the
            // same positions, so no shift is needed.
            ComposeUtils.bindCallbacks(onHideLayers, onClearPins, (ValueAction) clearSlot, composer, dirty6 & 0x7e);
            boolean locationEnabled = (Boolean) locationEnabledState.getValue();
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new ViewModelCallback(viewModel, (byte) 15);
                composer.updateRememberedValue(toggleSlot);
            }
            LocationToggleBadge(0, (Action) toggleSlot, composer, locationEnabled);
            boolean checkpointsChanged = composer.changed((CheckpointList) checkpointsState.getValue());
            Object rowsSlot = composer.rememberedValue();
            // Rows are rebuilt only when the checkpoint list value changes. A checkpoint at
            // position 3 of 7 shows "3/7", and its tags are joined with "+".
            if (checkpointsChanged || rowsSlot == empty) {
                Iterable items = ((CheckpointList) checkpointsState.getValue()).items;
                // Capacity comes from the item count, with 10 used when sizeOrDefault cannot get
                // one.
                ArrayList rows = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
                rowsSlot = rows;
                for (CheckpointItem item : (Iterable<CheckpointItem>) items) {
                    rows.add(new CheckpointRow(item.id, item.title, item.position + "/" + item.total,
                            TextHelpers.formatWith(item.tags, "+"), item.done));
                }
                composer.updateRememberedValue(rowsSlot);
            }
            List checkpointRows = (List) rowsSlot;
            List visiblePoints = (List) visiblePointsState.getValue();
            List routePath = EmptyValues.EMPTY_LIST;
            List fallbackPoints;
            // fallbackPoints is read before routePath can be replaced by the route result. So it
            // holds the empty list whenever visiblePoints is non-null, even while a route exists.
            // It holds the last known location only when visiblePoints is null and that location
            // is non-null; otherwise it is the empty list.
            if (visiblePoints != null
                    || (fallbackPoints = (List) ListHelpers.listOfNotNull(readState(sessionState).lastLocation)) == null) {
                fallbackPoints = routePath;
            }
            RouteResult routeResult = (RouteResult) routeResultState.getValue();
            RouteSuccess routeSuccess;
            if (routeResult instanceof RouteSuccess) {
                routeSuccess = (RouteSuccess) routeResult;
            } else {
                routeSuccess = null;
            }
            ArrayList successPoints;
            if (routeSuccess != null) {
                successPoints = routeSuccess.points;
            } else {
                successPoints = null;
            }
            // routePath stays the empty list unless the result is a RouteSuccess whose points are
            // non-null. Any other result type, including null, leaves the map without a route
            // line.
            if (successPoints != null) {
                routePath = successPoints;
            }
            boolean shortestRoute;
            if (routeSuccess != null && routeSuccess.mode == RouteMode.SHORTEST) {
                shortestRoute = true;
            } else {
                shortestRoute = false;
            }
            List markers = (List) markersState.getValue();
            List visible = (List) visiblePointsState.getValue();
            ActivityMode activityMode = readState(sessionState).activityMode;
            LayerState layers = (LayerState) layersState.getValue();
            MarkerStyle markerStyle = (MarkerStyle) markerStyleState.getValue();
            CameraPosition cameraPosition = (CameraPosition) cameraState.getValue();
            BannerInfo bannerInfo = (BannerInfo) bannerState.getValue();
            RouteSummary routeSummary = (RouteSummary) routeSummaryState.getValue();
            List nearbyPlaces = (List) nearbyPlacesState.getValue();
            ZoneInfo zoneInfo = (ZoneInfo) zoneState.getValue();
            // The non-short-circuit | makes every changed() call run on every pass. With || the
            // checks after the first change would be skipped, and the stored slots would fall out
            // of step between passes.
            boolean contentChanged = composer.changed(markers) | composer.changed(fallbackPoints)
                    | composer.changed(visible) | composer.changedInt(activityMode.ordinal()) | composer.changed(layers)
                    | composer.changed(markerStyle) | composer.changed(cameraPosition) | composer.changed(bannerInfo)
                    | composer.changed(checkpointRows) | composer.changed(routeSummary) | composer.changed(nearbyPlaces)
                    | composer.changed(routePath) | composer.changedBoolean(shortestRoute) | composer.changed(zoneInfo)
                    | composer.changedBoolean(checkpointArmed);
            Object contentSlot = composer.rememberedValue();
            // The constructor reads the states again instead of reusing the locals compared above.
            // Within one pass these are the same values.
            if (contentChanged || contentSlot == empty) {
                contentSlot = new MapContentState((List) markersState.getValue(), fallbackPoints,
                        (List) visiblePointsState.getValue(), readState(sessionState).activityMode,
                        (LayerState) layersState.getValue(), (MarkerStyle) markerStyleState.getValue(),
                        (CameraPosition) cameraState.getValue(), (BannerInfo) bannerState.getValue(), checkpointRows,
                        (RouteSummary) routeSummaryState.getValue(), (List) nearbyPlacesState.getValue(), routePath,
                        shortestRoute, (ZoneInfo) zoneState.getValue(), checkpointArmed);
                composer.updateRememberedValue(contentSlot);
            }
            MapContentState contentState = (MapContentState) contentSlot;
            boolean collapseChanged = composer.changed(panelExpanded);
            Object collapseSlot = composer.rememberedValue();
            if (collapseChanged || collapseSlot == empty) {
                collapseSlot = new StateToggle(panelExpanded, (byte) 4);
                composer.updateRememberedValue(collapseSlot);
            }
            Action collapsePanel = (Action) collapseSlot;
            // rememberUpdated lets the pointer handler, which is kept across passes, always call
            // the latest collapse action through collapseState.
            ObservedState collapseState = StateUtils.rememberUpdated(collapsePanel, composer);
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(modifier);
            UiModifier rootBackground = BackgroundModifiers.background(
                    ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).backgroundColor, fullSize);
            LayoutPolicy boxPolicy = BoxHelpers.boxMeasurePolicy(LayoutConstants.ALIGN_TOP_START, false);
            int rootKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalValues rootLocals = composer.currentLocals();
            UiModifier rootModifier = ModifierMaterializer.materialize(composer, rootBackground);
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            SupplierLambda nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rootKeyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootModifier);
            boolean mapEventChanged = composer.changedInstance(viewModel);
            Object mapEventSlot = composer.rememberedValue();
            if (mapEventChanged || mapEventSlot == empty) {
                mapEventSlot = new MapViewModelHandler(viewModel, (byte) 25);
                composer.updateRememberedValue(mapEventSlot);
            }
            MapViewHost.MapView(contentState, (ValueAction) mapEventSlot, SizeModifiers.fillMaxSize(modifier),
                    panelState, composer, 4488);
            // The scrim box exists only while the panel is expanded. Its pointer handler is keyed
            // on UnitValue.INSTANCE, so the gesture loop is not restarted when the handler object
            // changes.
            if ((Boolean) panelExpanded.getValue()) {
                // Both branches open a group with their own key, even an empty one. Switching
                // branches then replaces that group's contents instead of shifting everything
                // after it.
                composer.startReplaceGroup(-718170957);
                UiModifier scrimModifier = SizeModifiers.fillMaxSize(modifier);
                boolean handlerChanged = composer.changed(collapseState);
                Object pointerSlot = composer.rememberedValue();
                if (handlerChanged || pointerSlot == empty) {
                    pointerSlot = new PointerHandler(collapseState, (byte) 3);
                    composer.updateRememberedValue(pointerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) pointerSlot;
                BoxHelpers.box(PointerModifiers.pointerInput(scrimModifier, UnitValue.INSTANCE, handler), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-717963381);
                composer.endReplaceGroup();
            }
            BoxAlignment alignTop = LayoutConstants.ALIGN_TOP;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            UiModifier topColumnModifier = mapSurfaceModifier(SizeModifiers.fillMaxWidth(boxScope.align(modifier, alignTop)),
                    checkpointArmed, composer);
            HorizontalAlignment horizontalStart = LayoutConstants.HORIZONTAL_START;
            ColumnArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy topPolicy = ColumnHelpers.columnPolicy(topArrangement, horizontalStart, composer, 0);
            int topKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalValues topLocals = composer.currentLocals();
            UiModifier topModifier = ModifierMaterializer.materialize(composer, topColumnModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, topPolicy);
            NodeUpdater.set(setLocals, composer, topLocals);
            NodeKeyHelpers.setKeyHash(topKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, topModifier);
            // The title bar appears only with GRANTED permission. Any other status shows the
            // banner, whose action is rebuilt when the context instance changes.
            if ((PermissionStatus) permissionState.getValue() == PermissionStatus.GRANTED) {
                composer.startReplaceGroup(-470771987);
                MapWidgets.TitleBar((String) headerTitleState.getValue(), null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-470703849);
                PermissionStatus permission = (PermissionStatus) permissionState.getValue();
                boolean contextChanged = composer.changedInstance(context);
                Object permissionSlot = composer.rememberedValue();
                if (contextChanged || permissionSlot == empty) {
                    permissionSlot = new ContextAction(context, (byte) 16);
                    composer.updateRememberedValue(permissionSlot);
                }
                MapWidgets.PermissionBanner(permission, (Action) permissionSlot, PaddingHelpers.paddingSymmetric(
                        PaddingHelpers.paddingEdges(InsetModifiers.statusBarsPadding(modifier), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        16.0F, 0.0F, 2), composer, 0);
                composer.endReplaceGroup();
            }
            int selectedDay = ((DaySelection) daySelectionState.getValue()).index;
            boolean expanded = (Boolean) panelExpanded.getValue();
            boolean expandChanged = composer.changed(panelExpanded);
            Object expandSlot = composer.rememberedValue();
            if (expandChanged || expandSlot == empty) {
                expandSlot = new StateToggle(panelExpanded, (byte) 5);
                composer.updateRememberedValue(expandSlot);
            }
            Action togglePanel = (Action) expandSlot;
            ComposableBlock headerContent = LambdaHelpers.rememberLambda(-46022410, new HeaderContent(collapsePanel,
                    onDismiss, onSave, onClose, onPlaceSelected, dayProgressState, daySelectionState, routeProgressState),
                    composer);
            ObservedValue dayProgressValue = dayProgressState;
            // dayProgressValue is the same state object as dayProgressState. The later reads of
            // the day summary use it.
            DayPanel(selectedDay, expanded, togglePanel, collapsePanel, topBar, contextMenu, headerContent, composer,
                    14352390);
            HorizontalAlignment horizontalCenter = LayoutConstants.HORIZONTAL_CENTER;
            legend.invoke(new AlignElement(horizontalCenter), composer, slotFlags);
            pinSheet.invoke(PaddingHelpers.paddingEdges(PaddingHelpers.paddingSymmetric(WidthModifiers.fullWidth(modifier),
                    16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, slotFlags);
            RouteResult currentRoute = (RouteResult) routeResultState.getValue();
            // & binds tighter than ^, so this is (dirty6 & 0x1c00) ^ 0xc00. Because 0x1000 is
            // always set in dirty5, the masked value is 0x1400 (unchanged) or 0x1800 (changed).
            // After the XOR it becomes 0x1800 or 0x1400. Both exceed 2048, so
            // changedInstance(mapUiState) is evaluated on every pass. (dirty6 & 0xc00) == 2048
            // adds the case where the slot already says changed.
            int routeFlags = dirty6 & 0x1c00 ^ 0xc00;
            int routeStateChanged = routeFlags > 2048 && composer.changedInstance(mapUiState)
                    || (dirty6 & 0xc00) == 2048 ? 1 : 0;
            Object routePrimarySlot = composer.rememberedValue();
            if (routeStateChanged != 0 || routePrimarySlot == empty) {
                routePrimarySlot = new ViewModelCallback(mapUiState);
                composer.updateRememberedValue(routePrimarySlot);
            }
            Action routePrimaryAction = (Action) routePrimarySlot;
            boolean uiStateChanged;
            // This repeats the test from routeStateChanged, calling changedInstance(mapUiState) a
            // second time. Each changed check reads the next stored slot, so the number and order
            // of these calls must stay the same on every pass.
            if ((routeFlags <= 2048 || !composer.changedInstance(mapUiState)) && (dirty6 & 0xc00) != 2048) {
                uiStateChanged = false;
            } else {
                uiStateChanged = true;
            }
            boolean routeContextChanged = uiStateChanged | composer.changedInstance(context);
            Object routeSecondarySlot = composer.rememberedValue();
            if (routeContextChanged || routeSecondarySlot == empty) {
                routeSecondarySlot = new DualCaptureAction(mapUiState, context, (byte) 17);
                composer.updateRememberedValue(routeSecondarySlot);
            }
            RouteWidgets.RouteStatus(currentRoute, routePrimaryAction, (Action) routeSecondarySlot,
                    PaddingHelpers.paddingEdges(new AlignElement(horizontalCenter), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    composer, 0);
            // This closes the top column opened before the title. The info card below is placed in
            // the root box, not in that column.
            composer.endNode();
            InfoCard card = (InfoCard) infoCardState.getValue();
            if (card == null) {
                composer.startReplaceGroup(-714822059);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-714822058);
                MapWidgets.InfoCardView(card, mapSurfaceModifier(PaddingHelpers.paddingEdges(
                        InsetModifiers.statusBarsPadding(WidthModifiers.fullWidth(boxScope.align(modifier, alignTop))),
                        0.0F, 72.0F, 0.0F, 0.0F, 13), checkpointArmed, composer), composer, 0);
                composer.endReplaceGroup();
            }
            UiModifier bottomColumnModifier = mapSurfaceModifier(InsetModifiers.navigationBarsPadding(
                    SizeModifiers.fillMaxWidth(boxScope.align(modifier, LayoutConstants.ALIGN_BOTTOM))), checkpointArmed,
                    composer);
            HorizontalAlignment horizontalEnd = LayoutConstants.HORIZONTAL_END;
            ColumnPolicy bottomPolicy = ColumnHelpers.columnPolicy(topArrangement, horizontalEnd, composer, 48);
            int bottomKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalValues bottomLocals = composer.currentLocals();
            UiModifier bottomModifier = ModifierMaterializer.materialize(composer, bottomColumnModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, bottomPolicy);
            NodeUpdater.set(setLocals, composer, bottomLocals);
            NodeKeyHelpers.setKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bottomModifier);
            UiModifier sheetModifier = PaddingHelpers.paddingSymmetric(WidthModifiers.fullWidth(modifier), 16.0F, 0.0F, 2);
            float spacing = Dimens.SPACING;
            float bottomInset = spacing * 3.0F;
            bottomSheet.invoke(PaddingHelpers.paddingEdges(sheetModifier, 0.0F, 0.0F, 0.0F, bottomInset, 7), composer,
                    slotFlags);
            UiModifier rowModifier = PaddingHelpers.paddingEdges(PaddingHelpers.paddingAxes(
                    SizeModifiers.fillMaxWidth(modifier), 18.0F, 0.0F), 0.0F, 0.0F, 0.0F, bottomInset, 7);
            VerticalAlignment verticalCenter = LayoutConstants.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowHelpers.rowPolicy(Arrangements.START, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeKeyHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            ColumnPolicy leftPolicy = ColumnHelpers.columnPolicy(
                    new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 5)), horizontalStart, composer, 6);
            int leftKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalValues leftLocals = composer.currentLocals();
            UiModifier leftModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, leftPolicy);
            NodeUpdater.set(setLocals, composer, leftLocals);
            NodeKeyHelpers.setKeyHash(leftKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, leftModifier);
            // The save action is shown only when a header title exists and no navigation is
            // running.
            if ((String) headerTitleState.getValue() != null && !readState(sessionState).isNavigating()) {
                composer.startReplaceGroup(1422498539);
                ModifierMaterializer.showSaveAction((Boolean) canSaveState.getValue(), null, LambdaHelpers.rememberLambda(
                        1299432041, new CheckpointContent(resolvedCheckpointViewModel, (byte) 7), composer), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1422843538);
                composer.endReplaceGroup();
            }
            Map tags = TestTags.REGISTRY;
            String layersLabel = FrameworkHelpers.stringResource(R.string.s_vid_karty_427eda, composer);
            UiModifier layersModifier = TagModifiers.testTag(modifier, "map.v2.settings");
            boolean layersChanged = composer.changed(styleSheetVisible) | composer.changedInstance(viewModel);
            Object layersSlot = composer.rememberedValue();
            if (layersChanged || layersSlot == empty) {
                layersSlot = new DualCaptureAction(viewModel, styleSheetVisible, (byte) 18);
                composer.updateRememberedValue(layersSlot);
            }
            MapWidgets.MapActionButton(R.drawable.ph_layers, layersLabel, layersModifier, (Action) layersSlot, composer,
                    384);
            composer.endNode();
            // The weighted spacer takes all free width, pushing the right column to the end of the
            // row.
            ComposeUtils.spacer(composer, new WeightElement(1.0F, true));
            ColumnPolicy rightPolicy = ColumnHelpers.columnPolicy(
                    new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 5)), horizontalEnd, composer, 54);
            int rightKeyHash = Long.hashCode(KeyHashes.currentKeyHash(composer));
            LocalValues rightLocals = composer.currentLocals();
            UiModifier rightModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rightPolicy);
            NodeUpdater.set(setLocals, composer, rightLocals);
            NodeKeyHelpers.setKeyHash(rightKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rightModifier);
            bottomBar.invoke(PaddingHelpers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), composer, 54);
            // The next-point button appears only when the checkpoint list has items.
            if (!((CheckpointList) checkpointsState.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(-336939551);
                String nextPointLabel = FrameworkHelpers.stringResource(R.string.s_sleduyuschaya_tochka_dnya_d42cd6, composer);
                UiModifier nextPointModifier = TagModifiers.testTag(modifier, "map.v2.focusCheckpoint");
                boolean nextPointChanged = composer.changedInstance(viewModel);
                Object nextPointSlot = composer.rememberedValue();
                if (nextPointChanged || nextPointSlot == empty) {
                    nextPointSlot = new ViewModelCallback(viewModel, (byte) 17);
                    composer.updateRememberedValue(nextPointSlot);
                }
                MapWidgets.MapActionButton(R.drawable.ph_day_point, nextPointLabel, nextPointModifier,
                        (Action) nextPointSlot, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-336593591);
                composer.endReplaceGroup();
            }
            String locateLabel = FrameworkHelpers.stringResource(R.string.s_gde_ya_00682e, composer);
            UiModifier locateModifier = TagModifiers.testTag(modifier, "map.v2.locateMe");
            boolean locateChanged = composer.changedInstance(viewModel);
            Object locateSlot = composer.rememberedValue();
            if (locateChanged || locateSlot == empty) {
                locateSlot = new ViewModelCallback(viewModel, (byte) 18);
                composer.updateRememberedValue(locateSlot);
            }
            MapWidgets.MapActionButton(R.drawable.ph_navigation, locateLabel, locateModifier, (Action) locateSlot,
                    composer, 384);
            // The first endNode closes the right column and the second closes the row. The
            // animated panel and controls then stay in the bottom column.
            composer.endNode();
            composer.endNode();
            boolean navigating = readState(sessionState).isNavigating();
            EnterAnimation fadeIn = Transitions.fadeIn(AnimationSpecs.standardSpec(), 2);
            MotionSpec slideInSpec = AnimationSpecs.enterSpec();
            Object slideInSlot = composer.rememberedValue();
            if (slideInSlot == empty) {
                slideInSlot = new OffsetLambda((byte) 26);
                composer.updateRememberedValue(slideInSlot);
            }
            // The enter and exit offset functions are remembered once, since they capture nothing.
            EnterAnimation enter = fadeIn.plus(Transitions.slideInVertically(slideInSpec, (ValueAction) slideInSlot));
            ExitAnimation fadeOut = Transitions.fadeOut(AnimationSpecs.exitSpec(), 2);
            MotionSpec slideOutSpec = AnimationSpecs.standardSpec();
            Object slideOutSlot = composer.rememberedValue();
            if (slideOutSlot == empty) {
                slideOutSlot = new OffsetLambda((byte) 21);
                composer.updateRememberedValue(slideOutSlot);
            }
            ObservedState session;
            // The panel's visibility follows isNavigating. Its content reads the session and lists
            // through their states, so it updates without this call rebuilding it.
            VisibilityHelpers.animatedVisibility(navigating, null, enter,
                    fadeOut.plus(Transitions.slideOutVertically(slideOutSpec, (ValueAction) slideOutSlot)), null,
                    LambdaHelpers.rememberLambda(-654688430, new BottomPanelContent(resolvedMapViewModel = viewModel,
                            onSearch, session = sessionState, checkpointsState, primaryListState, secondaryListState),
                            composer),
                    composer, 1572870, 18);
            // The session is read again here so ControlsColumn gets the current navigation flag.
            boolean navigatingNow = readState(session).isNavigating();
            int progressCount = ((DayProgress) dayProgressValue.getValue()).summary.count;
            double progressDistance = ((DayProgress) dayProgressValue.getValue()).summary.distance;
            boolean controlsChanged = composer.changedInstance(resolvedMapViewModel);
            Object controlsSlot = composer.rememberedValue();
            if (controlsChanged || controlsSlot == empty) {
                controlsSlot = new ViewModelCallback(resolvedMapViewModel, (byte) 20);
                composer.updateRememberedValue(controlsSlot);
            }
            Action controlsAction = (Action) controlsSlot;
            UiModifier controlsModifier = PaddingHelpers.paddingEdges(PaddingHelpers.paddingSymmetric(
                    WidthModifiers.fullWidth(modifier), 4.0F * spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, 15.0F, 7);
            ActivityMode trackingMode = (ActivityMode) trackingModeState.getValue();
            boolean following = (Boolean) followingState.getValue();
            ValueAction switchModeAction;
            // switchModeAction stays null when mode switching is not allowed. The group is still
            // opened so that switching keeps group positions stable.
            if ((Boolean) canSwitchModeState.getValue()) {
                composer.startReplaceGroup(-424675600);
                boolean switchChanged = composer.changedInstance(resolvedMapViewModel);
                Object switchSlot = composer.rememberedValue();
                if (switchChanged || switchSlot == empty) {
                    switchSlot = new MapViewModelAction(resolvedMapViewModel, (byte) 0);
                    composer.updateRememberedValue(switchSlot);
                }
                switchModeAction = (ValueAction) switchSlot;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-424537588);
                composer.endReplaceGroup();
                switchModeAction = null;
            }
            boolean locationOn = (Boolean) locationEnabledState.getValue();
            boolean recording = (Boolean) recordingState.getValue();
            boolean noChange = false;
            // dirty3 << 9 moves the slots of onBack, onNavigate, onAddPin and onRecenter (bits
            // 1-12) to bits 10-21 (0x3ffc00). These are slots 3-6, where those callbacks follow
            // navigatingNow, progressCount and progressDistance.
            MapControls.ControlsColumn(navigatingNow, progressCount, progressDistance, onBack, onNavigate, onAddPin,
                    onRecenter, controlsAction, controlsModifier, trackingMode, following, switchModeAction, locationOn,
                    recording, composer, dirty3 << 9 & 0x3ffc00);
            // This closes the bottom column. The detail, checkpoint and style sheets below belong
            // to the root box.
            composer.endNode();
            PlaceDetails details = (PlaceDetails) placeDetailsState.getValue();
            if (details == null) {
                composer.startReplaceGroup(-709529181);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-709529180);
                // The same mapUiState test appears a third time. With routeFlags always above 2048
                // the changedInstance call always runs, which keeps the sequence of stored checks
                // stable inside this group.
                boolean routeActionChanged = composer.changedInstance(resolvedMapViewModel)
                        | (routeFlags > 2048 && composer.changedInstance(mapUiState) || (dirty6 & 0xc00) == 2048
                                ? true : noChange);
                Object routeActionSlot = composer.rememberedValue();
                if (routeActionChanged || routeActionSlot == empty) {
                    // The route action captures both the ViewModel and mapUiState, so it is
                    // rebuilt when either instance changes.
                    routeActionSlot = new RouteAction(resolvedMapViewModel, mapUiState, (byte) 4);
                    composer.updateRememberedValue(routeActionSlot);
                }
                ValueAction detailsRouteAction = (ValueAction) routeActionSlot;
                boolean detailsChanged = composer.changedInstance(resolvedMapViewModel);
                Object detailsSlot = composer.rememberedValue();
                if (detailsChanged || detailsSlot == empty) {
                    detailsSlot = new MapViewModelHandler(resolvedMapViewModel, (byte) 27);
                    composer.updateRememberedValue(detailsSlot);
                }
                ValueAction detailsHandler = (ValueAction) detailsSlot;
                boolean firstChanged = composer.changedInstance(resolvedMapViewModel);
                Object firstSlot = composer.rememberedValue();
                if (firstChanged || firstSlot == empty) {
                    firstSlot = new ViewModelCallback(resolvedMapViewModel, (byte) 21);
                    composer.updateRememberedValue(firstSlot);
                }
                Action detailsPrimary = (Action) firstSlot;
                boolean secondChanged = composer.changedInstance(resolvedMapViewModel);
                Object secondSlot = composer.rememberedValue();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new ViewModelCallback(resolvedMapViewModel, (byte) 22);
                    composer.updateRememberedValue(secondSlot);
                }
                PaddingHelpers.PlaceDetailsSheet(details, detailsRouteAction, detailsHandler, detailsPrimary,
                        (Action) secondSlot, composer, 8);
                composer.endReplaceGroup();
            }
            if (checkpointArmed) {
                composer.startReplaceGroup(-709043968);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss action captures nothing and is created once.
                if (dismissSlot == empty) {
                    dismissSlot = new SupplierLambda((byte) 28);
                    composer.updateRememberedValue(dismissSlot);
                }
                CheckpointSheets.CheckpointSheet(resolvedCheckpointViewModel, panelState, checkpoint, (Action) dismissSlot,
                        null, composer, 0xc48 | dirty3 >> 15 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-708910389);
                composer.endReplaceGroup();
            }
            boolean styleVisible = (Boolean) styleSheetVisible.getValue();
            MapStyle style = (MapStyle) mapStyleState.getValue();
            boolean selectChanged = composer.changedInstance(resolvedMapViewModel);
            Object selectSlot = composer.rememberedValue();
            if (selectChanged || selectSlot == empty) {
                selectSlot = new MapViewModelHandler(resolvedMapViewModel, (byte) 28);
                composer.updateRememberedValue(selectSlot);
            }
            ValueAction selectStyle = (ValueAction) selectSlot;
            boolean closeChanged = composer.changed(styleSheetVisible);
            Object closeSlot = composer.rememberedValue();
            if (closeChanged || closeSlot == empty) {
                closeSlot = new StateToggle(styleSheetVisible, (byte) 3);
                composer.updateRememberedValue(closeSlot);
            }
            StyleSheets.MapStyleSheet(styleVisible, style, selectStyle, (Action) closeSlot, composer, 0);
            // This closes the root box opened before MapView. The dialog is emitted after it,
            // outside any layout node.
            composer.endNode();
            MapDialog mapDialog = (MapDialog) dialogState.getValue();
            if (mapDialog == null) {
                // Both branches share the endReplaceGroup below. The dialog is shown only while
                // the dialog state is non-null.
                composer.startReplaceGroup(-2137221693);
            } else {
                composer.startReplaceGroup(-2137221692);
                EffectHelpers.showDialog(mapDialog, resolvedMapViewModel, composer, 64);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            resolvedMapViewModel = mapViewModel;
            resolvedRouteViewModel = routeViewModel;
            resolvedCheckpointViewModel = checkpointViewModel;
        }
        // The restarter receives the resolved ViewModels rather than the original arguments. A
        // later restart therefore reuses the same instances.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapScreenRestarter(onBack, onNavigate, onAddPin, onRecenter, onToggleLayers,
                    onSelectLocation, onDismiss, checkpoint, onRouteSelected, onRouteCancelled, onSearch, onSave, onClose,
                    onPlaceSelected, topBar, bottomBar, pinSheet, bottomSheet, contextMenu, legend, onHideLayers,
                    onClearPins, resolvedMapViewModel, mapUiState, resolvedRouteViewModel, resolvedCheckpointViewModel,
                    changedFlags));
        }
    }
}
