/*
 * Bundles many unrelated two-argument callbacks into one Function2 class, and the byte passed at
 * construction picks which one invoke runs. Most branches are composable bodies that take a
 * Composer and an int of change flags. A few are plain functions: an index/entry dispatcher, a
 * measurement step and a country comparator. Each instance captures two objects, $state and
 * $leaderboardState, whose real types depend on the selector and are cast again on every call.
 * Selector 12 builds a second instance with selector 13 and runs it through subcomposition, so
 * those two branches work as a pair.
 */
package unnamed;

import com.unbeen.app.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;

/**
 * Stateless apart from its three final fields, so one instance can be invoked any number of times;
 * a wrong pairing of selector and captured types only shows up as a ClassCastException inside
 * invoke.
 */
public final class ScreenLambda3 implements Function2 {
    /**
     * Branch selector read by the switch in invoke; every value without its own case, including
     * any above 28, runs the default branch.
     */
    public final byte $capability;
    /**
     * Second captured object; its type is fixed by the selector, for example a Transformer2 for
     * selectors 0 and 1 or a Collator companion function for 26.
     */
    public final Object $leaderboardState;
    /**
     * First captured object, cast per branch; it is a List for selectors 0, 15 and 23, and may be
     * null for 28, which checks for that.
     */
    public final Object $state;

    /**
     * Stores obj as $state and obj2 as $leaderboardState; the branch code depends on that order.
     */
    public ScreenLambda3(Object obj, Object obj2, byte b) {
        $capability = b;
        $state = obj;
        $leaderboardState = obj2;
    }

    /**
     * Same field assignment as the three-argument constructor; the int argument is not stored or
     * read.
     */
    public ScreenLambda3(Object obj, Object obj2, int i, byte b) {
        $capability = b;
        $state = obj;
        $leaderboardState = obj2;
    }

    /**
     * Fixes the selector at 23 and stores the arguments crosswise: the string becomes
     * $leaderboardState and the list becomes $state, which is how the selector 23 branch reads
     * them back. The int argument is ignored.
     */
    public ScreenLambda3(String str, List list, int i) {
        $capability = 23;
        $leaderboardState = str;
        $state = list;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch ($capability) {
            case 0: {
                List list = (List) $state;
                Transformer2 transformer2 = (Transformer2) $leaderboardState;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Passes bit 0 of the flags and whether the low two bits differ from 2: flags 2
                // give (0, false) and flags 3 give (1, true). When this returns false the branch
                // emits nothing and skips to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the container's measure state; the trailing 6 is the flag word handed
                    // to that call.
                    ContainerLayoutState create = LayoutCache.create(new LayoutParams2(4.0f, true, new Logger2((byte) 5)), WorkerBoundsFactory.WEIGHT_NEG, composer, 6);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LayoutHolder currentContext = composer.currentContext();
                    Modifier2 composeModifier = ComebackComponents.composeModifier(composer, NoOpModifier.IDENTITY);
                    // A node is opened before its properties are applied. inserting decides
                    // between creating a new LAYOUT_NODE and reusing the one already in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.startNodeInsertionIfNeeded(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure state, context, key hash and modifier to the open node,
                    // each under its own CODE_ key; changing these keys or their order changes
                    // what the node receives.
                    ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_14, composer, create);
                    ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_13, composer, currentContext);
                    ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_15, composer, Integer.valueOf(hashCode));
                    ComposeNodeHelper.emitNoOpEvent(composer);
                    ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_12, composer, composeModifier);
                    String stringResource = StringResources_androidKt.stringResource(R.string.s_baza_telefona_zamenitsya_kopiey_pri_sled_5c0010, composer);
                    TypefaceSpec typeface = ColorPalette.TYPEFACE;
                    TextParams textStyle = ColorPalette.textStyle(400, 14.0f);
                    TextBlock.draw(stringResource, null, ColorPalette.primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    // Replace group around the per-copy loop; endGroup(false) closes it, and the
                    // following endGroup(true) closes the node opened above. An empty list still
                    // renders the explanatory text.
                    composer.startReplaceGroup(-1729203206);
                    for (SealedCopy sealedCopy : (Iterable<SealedCopy>) list) {
                        // Uses a non-short-circuit | so both comparisons run on every pass and the
                        // composer sees the same sequence of checks each time.
                        boolean changed = composer.changed(transformer2) | composer.changedInstance(sealedCopy);
                        Object rememberedValue = composer.rememberedValue();
                        // Reuses the stored click action unless transformer2 or this copy changed,
                        // or the slot is still empty; this avoids a new TaskRunner3 on every
                        // recomposition.
                        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                            rememberedValue = new TaskRunner3(transformer2, sealedCopy, (byte) 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Each button is tagged with the copy id, so a copy with id 7 gets
                        // "settings.cloudRestore.7"; the row content is a RestoreRow for that
                        // copy.
                        ChannelFactory.button((Action) rememberedValue, LeaderboardScreenKt.withTestTag(PaddingHelpers.DEFAULT, "settings.cloudRestore." + sealedCopy.copyId), false, null, null, null, ComposeHelpers3.composableLambda(62373093, new RestoreRow(sealedCopy, (byte) 0), composer), composer, 805306368, 508);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Renders the strings of this list as a vertical stack of clickable text rows that
                // report their position through transformer2.
                ArrayList arrayList = (ArrayList) $state;
                Transformer2 transformer2 = (Transformer2) $leaderboardState;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContainerLayoutState create = LayoutCache.create(IconSet.DEFAULT, WorkerBoundsFactory.WEIGHT_NEG, composer, 0);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LayoutHolder currentContext = composer.currentContext();
                    Modifier2 composeModifier = ComebackComponents.composeModifier(composer, NoOpModifier.IDENTITY);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.startNodeInsertionIfNeeded(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_14, composer, create);
                    ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_13, composer, currentContext);
                    ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_15, composer, Integer.valueOf(hashCode));
                    ComposeNodeHelper.emitNoOpEvent(composer);
                    ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_12, composer, composeModifier);
                    composer.startReplaceGroup(-1845834433);
                    int index = 0;
                    for (Object item : arrayList) {
                        int nextIndex = index + 1;
                        // The index can only be negative after int wraparound, which happens past
                        // Integer.MAX_VALUE items; the overflow helper is then called instead of
                        // passing a bad index on.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) item;
                        TypefaceSpec typeface = ColorPalette.TYPEFACE;
                        TextParams textStyle = ColorPalette.textStyle(400, 16.0f);
                        long color = ColorPalette.secondaryColor;
                        AlignmentType alignmentType = PaddingHelpers.DEFAULT;
                        ClickOptions clickOptions = new ClickOptions(0);
                        // The cached action is keyed on transformer2 and the row's index, not its
                        // text, so reordering the list keeps actions bound to positions.
                        boolean changed = composer.changed(transformer2) | composer.changedInt(index);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                            rememberedValue = new ItemClickAction(transformer2, index, (byte) 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Vertical padding is three times Dimens.MEDIUM; the click action is
                        // attached through applyDefaultModifier$default, so tapping the row with
                        // index 2 builds its ItemClickAction with 2.
                        TextBlock.draw(text, LayoutLogic.paddingVertical(MiscUtils.applyDefaultModifier$default(alignmentType, false, null, clickOptions, (Action) rememberedValue, 11), 0.0f, Dimens.MEDIUM * 3.0f, 1), color, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Text editor whose content lives in mutableStateRef; the field reads the current
                // value on each composition.
                InputHandler inputHandler = (InputHandler) $state;
                MutableStateRef mutableStateRef = (MutableStateRef) $leaderboardState;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = (String) mutableStateRef.getValue();
                    TextParams textStyle = TextParams.create$default(WalkCardComposables.LABEL_STYLE, ColorPalette.secondaryColor, 0L, null, null, 0L, 0L, null, 0, 16777214);
                    SolidColor solidColor = new SolidColor(ColorPalette.surfaceColor);
                    // Applies the padding first, then the input handler, then the
                    // "note.textEditor" test tag, wrapping each result in the next call.
                    Modifier2 withTestTag = LeaderboardScreenKt.withTestTag(LayoutLogic.withInputHandler(LayoutLogic.padding(PaddingHelpers.BASE, 42.0f, 8.0f, 14.0f, 8.0f), inputHandler), "note.textEditor");
                    // The change handler depends only on mutableStateRef, so it is rebuilt only
                    // when a different ref is passed in.
                    boolean changed = composer.changed(mutableStateRef);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new TextChangeAction(mutableStateRef, (byte) 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // EditorContent, which also captures the same ref, supplies the field's inner
                    // decoration as a composable lambda.
                    TextFieldFactory.textField(text, (Transformer2) rememberedValue, withTestTag, false, textStyle, null, null, false, 0, 0, null, null, null, solidColor, ComposeHelpers3.composableLambda(1046754292, new EditorContent(mutableStateRef, (byte) 3), composer), composer, 0, 196608, 16344);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Emits a single button whose action is a ScopeProvider built from both captured
                // objects and cached until either changes.
                ScreenStateHolder navController = (ScreenStateHolder) $state;
                MutableStateRef viewModel = (MutableStateRef) $leaderboardState;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(viewModel) | composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ScopeProvider(navController, viewModel, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChannelFactory.button((Action) rememberedValue, null, false, null, null, null, IconSpecs.DEFAULT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Forwards to achievementDetail with flags computed from spreadBits(1). This
                // branch, like the other direct forwarders, ignores the incoming flag int and
                // never skips.
                StatsItem statsItem = (StatsItem) $state;
                Action back = (Action) $leaderboardState;
                Composer composer = (Composer) first;
                CollectionsKt.achievementDetail(statsItem, back, composer, UtilsKt.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            // Capabilities 5 and 6, the hour and month tests of achievements, are WalkMatcher.
            case 7: {
                Action back = (Action) $state;
                AchievementsViewModel viewModel = (AchievementsViewModel) $leaderboardState;
                Composer composer = (Composer) first;
                AchievementScreenKt.AchievementScreen(back, viewModel, composer, UtilsKt.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Calls the captured content template with the challenge, using 48 as its flag
                // word, only when the composer does not skip this group.
                ComposableLambda3 contentTemplate = (ComposableLambda3) $state;
                ChallengeState challenge = (ChallengeState) $leaderboardState;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    contentTemplate.invoke(challenge, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Direct forwarder to the challenge card; the incoming flags are not consulted.
                ChallengeState challengeState = (ChallengeState) $state;
                ChallengeOptions options = (ChallengeOptions) $leaderboardState;
                Composer composer = (Composer) first;
                UiComponents.ChallengeCard(challengeState, options, composer, UtilsKt.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Not composable: first is an int index and second a LookupEntry.
                LookupFilter lookupFilter = (LookupFilter) $state;
                SuspendDispatcher schedulerProvider = (SuspendDispatcher) $leaderboardState;
                int index = (Integer) first;
                LookupEntry entry = (LookupEntry) second;
                // Entries whose key is in the filter's key set are dropped. For example, with keys
                // {"a"}, an entry with key "b" is dispatched and then a Unit is offered to the
                // dispatcher's queue, in that order, while an entry with key "a" causes nothing.
                if (!lookupFilter.keys.contains(entry.key)) {
                    schedulerProvider.dispatch(index, entry);
                    schedulerProvider.queue.offer(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Direct forwarder that wraps the captured content in a box with the captured
                // modifier.
                Modifier2 modifier = (Modifier2) $state;
                Function2 content = (Function2) $leaderboardState;
                Composer composer = (Composer) first;
                ChannelFactory.box(modifier, content, composer, UtilsKt.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                // Measurement branch: first is the measure scope and second the geometry carrying
                // the incoming size.
                MeasurePolicy measureWithScope = (MeasurePolicy) $state;
                ComposableLambda3 content = (ComposableLambda3) $leaderboardState;
                MeasureScope scope = (MeasureScope) first;
                Geometry measurementContext = (Geometry) second;
                // MeasureArgs pairs the scope with the size so the subcomposed content can see
                // both.
                MeasureArgs args = new MeasureArgs(scope, measurementContext.size);
                // Builds a selector 13 instance that captures content and args; the subcomposition
                // below runs it.
                ScreenLambda3 lambda = new ScreenLambda3(content, args, (byte) 13);
                // Subcomposes under the slot id UnitValue.INSTANCE, then hands the resulting
                // measurables and the same size to the measure policy, whose result becomes the
                // return value.
                return measureWithScope.measure(scope, scope.subcompose(new ComposableLambda3(-431986394, lambda, true), UnitValue.INSTANCE), measurementContext.size);
            }
            case 13: {
                // Runs inside the subcomposition started by selector 12, invoking content with the
                // MeasureArgs built there and flag word 0.
                ComposableLambda3 content = (ComposableLambda3) $state;
                MeasureArgs args = (MeasureArgs) $leaderboardState;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(args, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Direct forwarder; spreadBits(9) supplies the flag word instead of the incoming
                // one.
                CaptureParams state = (CaptureParams) $state;
                StateAction stateAction = (StateAction) $leaderboardState;
                Composer composer = (Composer) first;
                MiscUtils.renderCaptureScreen(state, stateAction, composer, UtilsKt.spreadBits(9));
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Direct forwarder for the leaderboard location list and its selection.
                List list = (List) $state;
                LocationSelection leaderboardState = (LocationSelection) $leaderboardState;
                Composer composer = (Composer) first;
                LayoutLogic.showLeaderboardLocations(list, leaderboardState, composer, UtilsKt.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 16: {
                LeaderboardOptions data = (LeaderboardOptions) $state;
                // The view model is a state ref read during composition, so a change to its value
                // recomposes this branch; the value is cast to LinkedList2.
                ValueProvider2 viewModel = (MutableStateRef) $leaderboardState;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Argument order differs from the captured order: the ref's value comes first,
                    // the options second, with flag word 8.
                    LeaderboardScreenKt.captureLeaderboardHost((LinkedList2) viewModel.getValue(), data, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                SheetParams params = (SheetParams) $state;
                Action back = (Action) $leaderboardState;
                Composer composer = (Composer) first;
                SheetHost.show(params, back, composer, UtilsKt.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Reads the ImageItem from the ref on each composition and passes it ahead of the
                // map settings with flag word 8.
                MapSettings data = (MapSettings) $state;
                ValueProvider2 settings = (MutableStateRef) $leaderboardState;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CaptureMapSettingsKt.CaptureMapScreen((ImageItem) settings.getValue(), data, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Same screen as selector 18, but with a fixed ImageItem captured at construction
                // instead of one read from a state ref, and without the skip check.
                ImageItem position = (ImageItem) $state;
                MapSettings settings = (MapSettings) $leaderboardState;
                Composer composer = (Composer) first;
                CaptureMapSettingsKt.CaptureMapScreen(position, settings, composer, UtilsKt.spreadBits(9));
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Direct forwarder for the location capture section with flags from spreadBits(9).
                CaptureModeState state = (CaptureModeState) $state;
                LocationCallbacks locationCallbacks = (LocationCallbacks) $leaderboardState;
                Composer composer = (Composer) first;
                ProfileScreens.LocationCaptureSection(state, locationCallbacks, composer, UtilsKt.spreadBits(9));
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Direct forwarder to the capture card with flags from spreadBits(9).
                CaptureModeState viewModel = (CaptureModeState) $state;
                StateAction back = (StateAction) $leaderboardState;
                Composer composer = (Composer) first;
                CityMapUiKt.ShowCaptureCard(viewModel, back, composer, UtilsKt.spreadBits(9));
                return UnitValue.INSTANCE;
            }
            case 22: {
                // Direct forwarder wrapping the captured lambda together with the second function;
                // spreadBits(7) supplies the flags.
                ComposableLambda3 composableLambda = (ComposableLambda3) $state;
                Function2 repaintTrigger = (Function2) $leaderboardState;
                Composer composer = (Composer) first;
                ChannelFactory.wrap(composableLambda, repaintTrigger, composer, UtilsKt.spreadBits(7));
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Built by the String/List constructor, which stored the title in
                // $leaderboardState.
                String title = (String) $leaderboardState;
                List list = (List) $state;
                Composer composer = (Composer) first;
                ChannelFactory.summary(title, list, composer, UtilsKt.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 24: {
                // Renders an accept button and a secondary-styled decline button for one
                // challenge.
                ChallengeState challenge = (ChallengeState) $state;
                String key = challenge.key;
                ChallengeCallbacks challengeCallbacks = (ChallengeCallbacks) $leaderboardState;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both test tags end with the challenge key, so the key "abc" yields
                    // "challenges.accept.abc" and "challenges.decline.abc".
                    Modifier2 acceptModifier = LeaderboardScreenKt.withTestTag(NoOpModifier.IDENTITY, "challenges.accept.".concat(key));
                    // Each button keeps its own cached ChallengeClick with the same inputs; only
                    // the byte differs, 3 for accept and 0 for decline, which selects what the
                    // click does.
                    boolean changed = composer.changed(challengeCallbacks) | composer.changedInstance(challenge);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ChallengeClick(challengeCallbacks, challenge, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action accept = (Action) rememberedValue;
                    ComposableLambda3 acceptContent = ComposeHelpers3.ACCEPT_CONTENT;
                    ButtonSize buttonSize = ButtonSize.MEDIUM;
                    LevelMeters.drawButton(accept, acceptModifier, null, buttonSize, false, false, false, 0.0f, acceptContent, composer, 100666368, 244);
                    Modifier2 declineModifier = LeaderboardScreenKt.withTestTag(NoOpModifier.IDENTITY, "challenges.decline.".concat(key));
                    // A second pair of changed checks is needed because each remembered slot is
                    // compared independently, in emission order.
                    boolean changed2 = composer.changed(challengeCallbacks) | composer.changedInstance(challenge);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                        rememberedValue2 = new ChallengeClick(challengeCallbacks, challenge, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action decline = (Action) rememberedValue2;
                    ComposableLambda3 declineContent = ComposeHelpers3.DECLINE_CONTENT;
                    LevelMeters.drawButton(decline, declineModifier, ButtonVariant.SECONDARY, buttonSize, false, false, false, 0.0f, declineContent, composer, 100666752, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Direct forwarder for the coach screen.
                ErrorHandler2 callbacks = (ErrorHandler2) $state;
                CoachState viewModel = (CoachState) $leaderboardState;
                Composer composer = (Composer) first;
                WalkScreenUtils.renderCoachScreen(callbacks, viewModel, composer, UtilsKt.spreadBits(1));
                return UnitValue.INSTANCE;
            }
            case 26: {
                // Comparator branch: maps each country's name through transformer2 and compares
                // the mapped strings with the collator.
                Collator collator = (Collator) $state;
                Transformer2 transformer2 = (Transformer2) $leaderboardState;
                Country country = (Country) first;
                Country country2 = (Country) second;
                // Returns a negative, zero or positive boxed int; two names that map to strings
                // the collator treats as equal compare as 0.
                return collator.compare((String) transformer2.invoke(country.name), (String) transformer2.invoke(country2.name));
            }
            case 27: {
                // Direct forwarder with flags from spreadBits(49).
                ScreenData navController = (ScreenData) $state;
                Action viewModel = (Action) $leaderboardState;
                Composer composer = (Composer) first;
                ComposeHelpers3.renderContent(navController, viewModel, composer, UtilsKt.spreadBits(49));
                return UnitValue.INSTANCE;
            }
            case 28: {
                // May be null; the row then shows only the forward icon.
                CityStats appSettings = (CityStats) $state;
                Locale locale = (Locale) $leaderboardState;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Row layout with the given parameters and ROW_ALIGNMENT; the trailing 54 is
                    // the flag word for that call.
                    RowLayoutState create = RowLayoutCache.create(new LayoutParams2(6.0f, true, new Logger2((byte) 5)), WorkerBoundsFactory.ROW_ALIGNMENT, composer, 54);
                    int hashCode = Long.hashCode(composer.keyHash);
                    LayoutHolder currentContext = composer.currentContext();
                    Modifier2 composeModifier = ComebackComponents.composeModifier(composer, NoOpModifier.IDENTITY);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.startNodeInsertionIfNeeded(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_14, composer, create);
                    ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_13, composer, currentContext);
                    ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_15, composer, Integer.valueOf(hashCode));
                    ComposeNodeHelper.emitNoOpEvent(composer);
                    ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.CODE_12, composer, composeModifier);
                    // The two branches open replace groups with different keys, so switching
                    // between null and non-null settings replaces the text instead of reusing its
                    // slots.
                    if (appSettings != null) {
                        composer.startReplaceGroup(-312291410);
                        ConcurrentHashMap cache = DateFormats.CACHE;
                        // Formats the city name for the captured locale through DateFormats, which
                        // is backed by the shared CACHE map.
                        String text = DateFormats.format(appSettings.cityName, locale);
                        TypefaceSpec typeface = ColorPalette.TYPEFACE;
                        TextParams textStyle = ColorPalette.textStyle(600, 14.0f);
                        TextBlock.draw(text, null, ColorPalette.surfaceColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-312145493);
                        composer.endGroup(false);
                    }
                    // The forward icon is emitted after the optional text in both cases, before
                    // the row node is closed.
                    ComposeHelpers.ShowForwardIcon(0, 1, composer, null);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Handles every selector without its own case and casts to the city atlas types;
                // any other pairing fails with a ClassCastException here.
                Action onBack = (Action) $state;
                CityAtlasViewModel state = (CityAtlasViewModel) $leaderboardState;
                Composer composer = (Composer) first;
                CollectionsKt.cityAtlasScreen(onBack, state, composer, UtilsKt.spreadBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
