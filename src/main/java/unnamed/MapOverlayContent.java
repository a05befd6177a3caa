/*
 * Composable body for the poster reveal overlay, called with a constraints scope, the composer and
 * an int of change flags. It reads two view-binder sizes, converts them from pixels to dp, and
 * combines them with the constraint size into a remembered ViewportGeometry. From that geometry it
 * remembers a launcher, a mode effect and five actions, rebuilding each one only when its own
 * inputs change. It then starts two keyed effects and hands the geometry, the insets flag and the
 * actions to RevealScreen. Every remembered slot follows the same pattern: compare inputs with the
 * changed calls, read rememberedValue, then rebuild and store when an input changed or the slot
 * still holds the empty marker.
 */
package unnamed;

import java.util.WeakHashMap;

public final class MapOverlayContent implements TriFunction {
    public final DensityScope2 density;
    public final MediaSaveViewModel viewModel;
    public final CameraAnimator mapState;
    public final String label;
    public final boolean visible;
    public final TypefaceCache callbacks;
    public final MutableStateRef padding;
    public final RevealMode mode;
    public final PosterRevealUiState layout;
    public final CoroutineScopeProvider listener;
    public final Action action;
    public final MutableStateRef insets;
    public final DoubleStateHolder overlay;

    public MapOverlayContent(DensityScope2 streetMapState, MediaSaveViewModel mapActions, CameraAnimator posterRevealOverlay, String str, boolean z, TypefaceCache preparedWalkStore, MutableStateRef mutableStateRef, RevealMode revealMode, PosterRevealUiState posterRevealUiState, CoroutineScopeProvider coroutineScopeProvider, Action action, MutableStateRef mutableStateRef2, DoubleStateHolder walkStore) {
        this.density = streetMapState;
        this.viewModel = mapActions;
        this.mapState = posterRevealOverlay;
        this.label = str;
        this.visible = z;
        this.callbacks = preparedWalkStore;
        this.padding = mutableStateRef;
        this.mode = revealMode;
        this.layout = posterRevealUiState;
        this.listener = coroutineScopeProvider;
        this.action = action;
        this.insets = mutableStateRef2;
        this.overlay = walkStore;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ConstraintsScope constraints = (ConstraintsScope) obj;
        CompositionRecorder composer = (CompositionRecorder) obj2;
        int intValue = (Integer) obj3;
        // When the bits under mask 6 are both zero, they are filled in from the composer: 4 if
        // constraints changed, else 2. For example, flags 0 with unchanged constraints become 2.
        if ((intValue & 6) == 0) {
            intValue = intValue | (composer.changed(constraints) ? 4 : 2);
        }
        // With flags 18, (18 & 19) == 18, so false is passed as the second argument; with flags 2,
        // 2 != 18, so true is passed.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.startReplaceGroup(-1758134517);
            WeakHashMap views = ViewBinderRegistry.views;
            // Width comes from the binder's state and, below, height comes from nextState; each
            // read sits in its own replace group.
            int width = WalkSupport.rememberViewBinder(composer).state.current().width;
            double regionWidth = this.density.pxToDp(width);
            composer.endGroup(false);
            composer.startReplaceGroup(-1758131182);
            double regionHeight = this.density.pxToDp(WalkSupport.rememberViewBinder(composer).nextState.current().height);
            composer.endGroup(false);
            float c = constraints.width();
            float b = constraints.height();
            // The non-short-circuit | makes every changed call run even after one returns true, so
            // each input is compared on every pass.
            boolean geometryChanged = composer.changedFloat(c) | composer.changedFloat(b) | composer.changedDouble(regionWidth) | composer.changedDouble(regionHeight);
            Object geometrySlot = composer.rememberedValue();
            EmptyMarker empty = Codecs.CODEC;
            // The empty marker means nothing has been stored yet, so the first pass always builds
            // the geometry.
            if (geometryChanged || geometrySlot == empty) {
                geometrySlot = new ViewportGeometry(constraints.width(), constraints.height(), regionWidth, regionHeight);
                composer.updateRememberedValue(geometrySlot);
            }
            ViewportGeometry mapViewGeometry2 = (ViewportGeometry) geometrySlot;
            // The launcher is keyed on view model, map state, geometry, label, density, visible,
            // callbacks and padding, so a new geometry from above also rebuilds it.
            boolean launchChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.mapState) | composer.changedInstance(mapViewGeometry2) | composer.changed(this.label) | composer.changed(this.density) | composer.changedBoolean(this.visible) | composer.changedInstance(this.callbacks) | composer.changed(this.padding);
            Object launchSlot = composer.rememberedValue();
            if (launchChanged || launchSlot == empty) {
                TaskLauncher winningStrategyEvaluator = new TaskLauncher(this.viewModel, this.mapState, mapViewGeometry2, this.label, this.density, this.visible, this.callbacks, this.insets, this.padding, null);
                composer.updateRememberedValue(winningStrategyEvaluator);
                launchSlot = winningStrategyEvaluator;
            }
            // This effect's restart is keyed on the view model; the mode effect below is keyed on
            // mode.
            ComposeUiUtils.LaunchedEffectKey((EffectBlock) launchSlot, composer, this.viewModel);
            boolean modeChanged = composer.changedInt(this.mode.ordinal());
            Object modeSlot = composer.rememberedValue();
            if (modeChanged || modeSlot == empty) {
                modeSlot = new RevealModeEffect(this.mode, this.overlay, null, (byte) 0);
                composer.updateRememberedValue(modeSlot);
            }
            ComposeUiUtils.LaunchedEffectKey((EffectBlock) modeSlot, composer, this.mode);
            // Reads the current insets value on each pass and passes it to RevealScreen as a plain
            // boolean.
            boolean c2 = (Boolean) this.insets.getValue();
            boolean modeChanged2 = composer.changedInt(this.mode.ordinal());
            Object modeActionSlot = composer.rememberedValue();
            if (modeChanged2 || modeActionSlot == empty) {
                modeActionSlot = new TaskRunner3(this.mode, this.overlay, (byte) 2);
                composer.updateRememberedValue(modeActionSlot);
            }
            Action action = (Action) modeActionSlot;
            // The two overlay tasks share the same keys and differ only in their kind byte, 0 and
            // 1.
            boolean firstTaskChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.mapState) | composer.changedInstance(this.listener) | composer.changedBoolean(this.visible) | composer.changed(this.action);
            Object firstTaskSlot = composer.rememberedValue();
            if (firstTaskChanged || firstTaskSlot == empty) {
                PosterRevealOverlayTask posterRevealOverlayTask = new PosterRevealOverlayTask(this.viewModel, this.mapState, this.listener, this.visible, this.action, (byte) 0);
                composer.updateRememberedValue(posterRevealOverlayTask);
                firstTaskSlot = posterRevealOverlayTask;
            }
            Action a2 = (Action) (FunctionReferenceBase2) firstTaskSlot;
            boolean secondTaskChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.mapState) | composer.changedInstance(this.listener) | composer.changedBoolean(this.visible) | composer.changed(this.action);
            Object secondTaskSlot = composer.rememberedValue();
            if (secondTaskChanged || secondTaskSlot == empty) {
                PosterRevealOverlayTask posterRevealOverlayTask2 = new PosterRevealOverlayTask(this.viewModel, this.mapState, this.listener, this.visible, this.action, (byte) 1);
                composer.updateRememberedValue(posterRevealOverlayTask2);
                secondTaskSlot = posterRevealOverlayTask2;
            }
            Action a3 = (Action) (FunctionReferenceBase2) secondTaskSlot;
            boolean saveChanged = composer.changedInstance(this.viewModel);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                // Function reference to the view model's saveVideo, rebuilt only when the view
                // model instance changes.
                Clock clock = new Clock(0, this.viewModel, MediaSaveViewModel.class, "saveVideo", "saveVideo()V", 0, (byte) 10);
                composer.updateRememberedValue(clock);
                saveSlot = clock;
            }
            Action a4 = (Action) (FunctionReferenceBase2) saveSlot;
            boolean labelChanged = composer.changedInstance(this.viewModel) | composer.changed(this.label);
            Object labelSlot = composer.rememberedValue();
            if (labelChanged || labelSlot == empty) {
                labelSlot = new TaskRunner3(this.viewModel, this.label);
                composer.updateRememberedValue(labelSlot);
            }
            Action a5 = (Action) labelSlot;
            PosterRevealContent.RevealScreen(this.layout, mapViewGeometry2, c2, action, a2, a3, a4, a5, composer, 8);
        } else {
            // When skipping, jumps to the end of the group without rebuilding any slot.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
