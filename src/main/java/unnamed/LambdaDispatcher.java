/*
 * Packs many small two-argument callbacks into one Lambda2 and picks the behaviour by the kind
 * byte: arg1 and arg2 are captured at construction, and invoke receives the other two values. Most
 * kinds treat first as a UiComposer and second as an Integer, then pass the captures to one
 * composable function. Kinds 2, 3, 14, 19 and 23 build their content inline and keep callback
 * objects in the composer, rebuilding them only when a captured value changes. The rest are plain
 * callbacks: a draw hook (9), a download progress relay (11), two float accumulators (12 and
 * default), a pack comparator (17), a text callback (20) and a Bundle saver (21). Only the
 * comparator and the saver return something other than UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.unbeen.app.R;

import java.util.Arrays;
import java.util.HashSet;

public final class LambdaDispatcher implements Lambda2 {
    /**
     * Chooses the switch branch in invoke; a value outside 0 to 28 is not rejected but falls to
     * the default branch, which then fails with ClassCastException if the captures are not of its
     * types.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;

    public LambdaDispatcher(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The int argument is ignored; the captures are stored exactly as in the first constructor.
     */
    public LambdaDispatcher(Object arg1, Object arg2, int i, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Unlike the other constructors, the first parameter goes to arg2 and the Action to arg1, the
     * order that branches such as 8 and 24 read them back in.
     */
    public LambdaDispatcher(Object arg, Action action, int i, byte kind) {
        this.kind = kind;
        this.arg2 = arg;
        this.arg1 = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Also serves as the second pack's rank in kind 17, where the starting 2 means its id is
        // in neither set; no other branch reads it.
        int defaultIndex = 2;
        // Never reassigned, so the ternaries in kinds 3, 14 and 23 reduce to the same plain test
        // that kinds 2 and 19 use.
        boolean flag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                {
                    Action action = (Action) arg1;
                    TrailLevelsState state = (TrailLevelsState) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // The getClass call above only checks that second is a non-null Integer; its
                    // value is not used, and the flags passed on come from spreadBits with a
                    // constant argument, the same shape as every single-call composable branch
                    // below.
                    LocalTimeUtilsKt.TrailLevelsSheet(action, state, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            case 1:
                {
                    Action action = (Action) arg1;
                    OnboardingPages pages = (OnboardingPages) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    InstructionsUi.InstructionsScreen(action, pages, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            case 2:
                {
                    MapViewModel mapViewModel = (MapViewModel) arg1;
                    LoadingState loadingState = (LoadingState) arg2;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    // Bit 0 of the int and whether its low two bits differ from 2 are passed to
                    // shouldExecute; for example 2 gives (0, false) and 3 gives (1, true). When it
                    // returns false, skipToGroupEnd skips this whole group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Spacing alignment = WorkerBoundsFactory.WEIGHT_POS;
                        Measured measured = IconFactory.create(IconSet.START, alignment, composer, 48);
                        // Long.hashCode folds the 64-bit key into an int by XORing its upper and
                        // lower halves.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localValueMap = composer.currentLocalMap();
                        Modifier2 modifier2 = ComebackComponents.materialize(composer, emptyModifier);
                        ComposeRuntimeHooks.nodeFactory.getClass();
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // useNode takes the existing node, and endNode(true) below closes it after
                        // the three buttons are emitted.
                        if (composer.inserting) {
                            composer.createNode(ComposeNodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_14, composer, measured);
                        ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_13, composer, localValueMap);
                        Integer integer = hash;
                        ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_15, composer, integer);
                        ComposeNodeHelper.emitNoOpEvent(composer);
                        ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_12, composer, modifier2);
                        // The | operator evaluates both changedInstance checks on every pass,
                        // unlike ||. The lambda is rebuilt only when a capture changed or the slot
                        // is still empty; otherwise the instance stored on an earlier pass is
                        // reused.
                        boolean changed1 = composer.changedInstance(mapViewModel) | composer.changedInstance(loadingState);
                        Object lambda1 = composer.rememberedValue();
                        if (changed1 || lambda1 == empty) {
                            lambda1 = new MapActionLambda(mapViewModel, loadingState, (byte) 2);
                            composer.updateRememberedValue(lambda1);
                        }
                        // The three buttons use MapActionLambda kinds 2, 0 and 1 in that order.
                        // Each remember block reads the next remembered value in call order, so
                        // the blocks must keep this order relative to each other.
                        ChannelFactory.ActionButton((Action) lambda1, null, false, null, null, null, SharedLambdas.firstButtonLabel, composer, 805306368, 510);
                        boolean changed2 = composer.changedInstance(mapViewModel) | composer.changedInstance(loadingState);
                        Object lambda2 = composer.rememberedValue();
                        if (changed2 || lambda2 == empty) {
                            lambda2 = new MapActionLambda(mapViewModel, loadingState, (byte) 0);
                            composer.updateRememberedValue(lambda2);
                        }
                        ChannelFactory.ActionButton((Action) lambda2, null, false, null, null, null, SharedLambdas.secondButtonLabel, composer, 805306368, 510);
                        boolean changed3 = composer.changedInstance(mapViewModel) | composer.changedInstance(loadingState);
                        Object lambda3 = composer.rememberedValue();
                        if (changed3 || lambda3 == empty) {
                            lambda3 = new MapActionLambda(mapViewModel, loadingState, (byte) 1);
                            composer.updateRememberedValue(lambda3);
                        }
                        ChannelFactory.ActionButton((Action) lambda3, null, false, null, null, null, SharedLambdas.thirdButtonLabel, composer, 805306368, 510);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    MapViewModel mapViewModel = (MapViewModel) arg1;
                    Context context = (Context) arg2;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    // With flag false, this is the same test as in kind 2.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        boolean changed1 = composer.changedInstance(mapViewModel) | composer.changedInstance(context);
                        Object lambda1 = composer.rememberedValue();
                        if (changed1 || lambda1 == empty) {
                            lambda1 = new ContextActionLambda(mapViewModel, context, (byte) 16);
                            composer.updateRememberedValue(lambda1);
                        }
                        // Unlike the other ActionButton calls, this one passes a tagged modifier
                        // instead of null, together with different trailing int arguments.
                        ChannelFactory.ActionButton((Action) lambda1, LeaderboardContentKt.tagged(emptyModifier, "map.locationNeededAlert.openSettings"), false, null, null, null,
                                SharedLambdas.settingsButtonLabel, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MapStyle style = (MapStyle) arg1;
                    Modifier2 modifier2 = (Modifier2) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    TrailPreviewComponents.StylePreview(style, modifier2, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            case 5:
                {
                    MapStyle style = (MapStyle) arg1;
                    Lambda1 onSelect = (Lambda1) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    ComposeHelpers.StylePicker(style, onSelect, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            case 6:
                {
                    TrailActivity activity = (TrailActivity) arg1;
                    Lambda1 onClick = (Lambda1) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    ComposeHelpers.ActivityRow(activity, onClick, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            case 7:
                {
                    Action action = (Action) arg1;
                    StatsSummary stats = (StatsSummary) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    WalkScreenUtils.StatsPanel(action, stats, composer, UtilsKt.spreadBits(65));
                    return unit;
                }
            case 8:
                {
                    CaptureMenuItem item = (CaptureMenuItem) arg2;
                    Action action = (Action) arg1;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    AtlasUiUtils.CaptureMenuEntry(item, action, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            case 9:
                {
                    CoordinatorNode node = (CoordinatorNode) arg1;
                    DrawTask drawTask = (DrawTask) arg2;
                    DrawCanvas canvas = (DrawCanvas) first;
                    DrawLayer layer = (DrawLayer) second;
                    ComposeNodeFactories layoutNode = node.layoutNode;
                    // Drawing happens only for an attached layout node. The canvas and parent
                    // layer are stored on the node, and drawTask runs under observeReads keyed by
                    // the node with layerCommitObserver, so state reads while drawing are tracked
                    // for it. A detached node only sets drawingSkipped.
                    if (layoutNode.isAttached()) {
                        node.canvas = canvas;
                        node.parentLayer = layer;
                        OwnerSnapshotObserver snapshotObserver = ((AndroidOwnerView) NodeOwners.requireOwner(layoutNode)).getSnapshotObserver();
                        TypeSwitchFunction commitObserver = CoordinatorNode.layerCommitObserver;
                        snapshotObserver.observer.observeReads(node, commitObserver, drawTask);
                        node.drawingSkipped = false;
                    } else {
                        node.drawingSkipped = true;
                    }
                    return unit;
                }
            case 10:
                {
                    NoteReward spec = (NoteReward) arg1;
                    Callback0 action = (Callback0) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    ComposeUiScreens.NoteRewardOverlay(spec, action, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            case 11:
                {
                    UploadQueue queue = (UploadQueue) arg1;
                    CatalogCity city = (CatalogCity) arg2;
                    // first is unboxed, so it must be a non-null Long; second is passed on as a
                    // boxed Long with no null check, and the sink gets null as its first argument.
                    long longValue = (Long) first;
                    Long l = (Long) second;
                    queue.progressSink.invoke(null, new CityDownloadProgress(city.id, longValue, l));
                    return unit;
                }
            case 12:
                {
                    FloatAccumulator accumulator = (FloatAccumulator) arg1;
                    DragHandler handler = (DragHandler) arg2;
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    // first is the new absolute position and accumulator.value the position
                    // reached so far, and only the consumed part is added back. Example: value 10
                    // and first 25 give delta 15; if 12 is consumed, value becomes 22 and the
                    // other 3 shows up again in the next call's delta.
                    float delta = floatValue - accumulator.value;
                    float consumed = handler.scrollable.dispatchDelta(delta);
                    accumulator.value += consumed;
                    return unit;
                }
            case 13:
                {
                    FeedbackDraft formState = (FeedbackDraft) arg1;
                    FeedbackModel actions = (FeedbackModel) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    ComposeUiScreens.FeedbackForm(formState, actions, composer, UtilsKt.spreadBits(73));
                    return unit;
                }
            case 14:
                {
                    ProfileSettingsModel model = (ProfileSettingsModel) arg1;
                    MutableStateRef stateRef = (MutableStateRef) arg2;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        // The state reference is compared with changed and the model with
                        // changedInstance, joined with | so both run on every pass.
                        boolean changed1 = composer.changed(stateRef) | composer.changedInstance(model);
                        Object lambda1 = composer.rememberedValue();
                        if (changed1 || lambda1 == empty) {
                            lambda1 = new TaskRunner3(model, stateRef, (byte) 6);
                            composer.updateRememberedValue(lambda1);
                        }
                        ChannelFactory.ActionButton((Action) lambda1, null, false, null, null, null, CityMapUiKt.confirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    FeedbackKind request = (FeedbackKind) arg1;
                    Callback1 onSelect = (Callback1) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    ComposeUiScreens.FeedbackKindSelector(request, onSelect, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            case 16:
                {
                    Callback0 action = (Callback0) arg1;
                    ProfileSettingsModel model = (ProfileSettingsModel) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    ComposeUiScreens.ProfileSettingsSheet(action, model, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            case 17:
                {
                    HashSet firstSet = (HashSet) arg1;
                    HashSet secondSet = (HashSet) arg2;
                    RemotePackDescriptor firstPack = (RemotePackDescriptor) first;
                    RemotePackDescriptor secondPack = (RemotePackDescriptor) second;
                    firstPack.getClass();
                    String firstId = firstPack.id;
                    int firstRank;
                    // Ranks are 0 for an id in firstSet, 1 for an id only in secondSet and 2
                    // otherwise; firstSet is checked first, so an id in both sets ranks 0.
                    if (firstSet.contains(firstId)) {
                        firstRank = 0;
                    } else if (secondSet.contains(firstId)) {
                        firstRank = 1;
                    } else {
                        firstRank = 2;
                    }
                    secondPack.getClass();
                    String secondId = secondPack.id;
                    if (firstSet.contains(secondId)) {
                        defaultIndex = 0;
                    } else if (secondSet.contains(secondId)) {
                        defaultIndex = 1;
                    }
                    // Lower rank sorts first, and equal ranks fall back to compareValues on the
                    // ids. Example: a first id in firstSet (rank 0) against a second id in neither
                    // set (rank 2) gives a negative result.
                    return firstRank != defaultIndex ? SharedLambdas.compareInts(firstRank, defaultIndex) : Comparisons.compareValues(firstId, secondId);
                }
            case 18:
                {
                    DetailsModel model = (DetailsModel) arg1;
                    DetailsCallbacks callbacks = (DetailsCallbacks) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    InstructionsUi.DetailsPane(model, callbacks, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            case 19:
                {
                    ListWrapper list = (ListWrapper) arg1;
                    MergeSelection selection = (MergeSelection) arg2;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Both handlers are keyed only on the list; selection is passed straight
                        // to the screen and plays no part in rebuilding them.
                        boolean changed = composer.changedInstance(list);
                        Object itemHandler = composer.rememberedValue();
                        if (changed || itemHandler == empty) {
                            itemHandler = new ListItemHandler(list, (byte) 0);
                            composer.updateRememberedValue(itemHandler);
                        }
                        Lambda1 onItem = (Lambda1) itemHandler;
                        boolean changedAgain = composer.changedInstance(list);
                        Object confirmHandler = composer.rememberedValue();
                        if (changedAgain || confirmHandler == empty) {
                            confirmHandler = new ListConfirmHandler(list, (byte) 0);
                            composer.updateRememberedValue(confirmHandler);
                        }
                        MergeWalksUi.mergeWalksScreen(onItem, selection, (Action) confirmHandler, null, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Action action = (Action) arg1;
                    ListWrapper list = (ListWrapper) arg2;
                    String s = (String) first;
                    boolean booleanValue = (Boolean) second;
                    // A null string throws here, before the action runs; otherwise the action
                    // always runs, and the entry is added only when the flag is true.
                    s.getClass();
                    action.invoke();
                    if (booleanValue) {
                        list.add(new TextEntry(s));
                    }
                    return unit;
                }
            case 21:
                {
                    StateSerializer serializer = (StateSerializer) arg1;
                    EncoderConfig config = (EncoderConfig) arg2;
                    SaverScope scope = (SaverScope) first;
                    second.getClass();
                    // The saved value and the config are both null-checked before any work is
                    // done. BundleEncoder fills an empty Bundle from bundleOf with the
                    // serializer's output, and that Bundle is returned instead of unit.
                    config.getClass();
                    Bundle bundle = CityMapUiKt.bundleOf(Arrays.copyOf(new Pair4[0], 0));
                    new BundleEncoder(bundle, config).encode(serializer, second);
                    return bundle;
                }
            case 22:
                {
                    Action action = (Action) arg1;
                    PanelState panelState = (PanelState) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    AppHelpers.StatefulPanel(action, panelState, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            case 23:
                {
                    BiometricAuthViewModel viewModel = (BiometricAuthViewModel) arg1;
                    ValueProvider2 enabledState = (ValueProvider2) arg2;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        String s = StringResources.getString(R.string.s_bez_nikh_ne_pridut_itogi_progulok_nagrad_c178a2, composer);
                        // The toggle's value is read from enabledState on every pass, outside any
                        // remember block.
                        Boolean value = (Boolean) enabledState.getValue();
                        boolean changed = composer.changedInstance(viewModel);
                        Object lambda1 = composer.rememberedValue();
                        // The function reference to notificationsAskedNow is rebuilt only when the
                        // view model changes; the second remembered value below has no key and is
                        // created just once, while its slot is empty.
                        if (changed || lambda1 == empty) {
                            TaskAction e = new TaskAction(0, viewModel, BiometricAuthViewModel.class, "notificationsAskedNow", "notificationsAskedNow()V", 0,
                                    (byte) 10);
                            composer.updateRememberedValue(e);
                            lambda1 = e;
                        }
                        Action action = (Action) ((FunctionReferenceBase2) lambda1);
                        Object lambda2 = composer.rememberedValue();
                        if (lambda2 == empty) {
                            lambda2 = new DefaultValueProvider((byte) 29);
                            composer.updateRememberedValue(lambda2);
                        }
                        ComposeUiHelpers.ToggleRow(s, value, action, (Action) lambda2, null, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    SummaryData summary = (SummaryData) arg2;
                    Action action = (Action) arg1;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    SummaryUi.SummaryCard(summary, action, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            case 25:
                {
                    SlotType slotType = (SlotType) arg1;
                    ShopUpgradeLadder ladder = (ShopUpgradeLadder) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Same forwarding shape as the other single-call branches, but with a
                    // different constant given to spreadBits.
                    ShopScreensKt.UpgradeLadderSection(slotType, ladder, composer, UtilsKt.spreadBits(7));
                    return unit;
                }
            case 26:
                {
                    FillState fillState = (FillState) arg1;
                    Modifier2 modifier2 = (Modifier2) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    ShopScreensKt.FillIndicator(fillState, modifier2, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            case 27:
                {
                    Modifier2 modifier2 = (Modifier2) arg1;
                    ComposableLambda3 content = (ComposableLambda3) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Forwards the modifier and the content lambda unchanged; the constant given
                    // to spreadBits differs from most other branches.
                    ComposeNodeHelper.Container(modifier2, content, composer, UtilsKt.spreadBits(49));
                    return unit;
                }
            case 28:
                {
                    StreetMapData mapData = (StreetMapData) arg1;
                    MapStyle style = (MapStyle) arg2;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    WalkUiUtils.StreetMapView(mapData, style, composer, UtilsKt.spreadBits(1));
                    return unit;
                }
            default:
                {
                    FloatAccumulator accumulator = (FloatAccumulator) arg1;
                    LongHolder holder = (LongHolder) arg2;
                    Payload payload = (Payload) first;
                    float floatValue = (Float) second;
                    payload.getClass();
                    // Every unmatched kind ends here. second is added to the running total and the
                    // payload's time is stored in the holder; the payload is null-checked first,
                    // so a null payload throws before either field changes.
                    accumulator.value += floatValue;
                    holder.value = payload.time;
                    return unit;
                }
        }
    }
}
