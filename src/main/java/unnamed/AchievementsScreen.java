/*
 * Draws one of two composable bodies behind a single Function2, picked by kind. Kind 0 draws the
 * achievements screen, and any other kind passes its stored arguments on to RouteMapPanel. Each
 * constructor packs its arguments into the shared Object fields, and invoke casts them back in the
 * same order, so a constructor and its branch must change together. In the achievements body, the
 * items are grouped and counted into a remembered AchievementsState, with animatable values and
 * callbacks remembered beside it. The header, page, tab row and scaffold are then emitted inside
 * nested layout nodes, and a second tab row is drawn when a derived flag is true.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class AchievementsScreen implements Function2 {
    // 0 = achievements screen content, 1 = route map panel restart
    public final byte kind;
    /**
     * Each of these fields is a slot shared by both kinds. Its real type depends on kind, and
     * invoke casts it back per branch, so a wrong cast only fails at composition time.
     */
    public final Object context;
    public final Object groups;
    public final Object filter;
    public final Object selectedTab;
    public final Object sortOrder;
    public final Object progressState;
    public final boolean isEnabled;
    public final Object onClick;
    public final Object modifier;
    public final Object onDismiss;
    public final BaseFunction state;

    /**
     * Builds the route map variant. Each argument lands in a shared field in parameter order and
     * is cast back to the same type in the default branch of invoke.
     */
    public AchievementsScreen(RouteState controller, Modifier2 header, MapState mapKey, CheckpointCollector parameters, Alignment2 alignment, FloatAnimationSpec overlay, boolean z, TimeOps footer, TaggedOption onBack, OverscrollState trackerParams, ComposableLambda3 content, int i) {
        this.kind = 1;
        this.context = controller;
        this.groups = header;
        this.filter = mapKey;
        this.selectedTab = parameters;
        this.sortOrder = alignment;
        this.progressState = overlay;
        this.isEnabled = z;
        this.onClick = footer;
        this.modifier = onBack;
        this.onDismiss = trackerParams;
        this.state = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseFunction stateValue = this.state;
        Object onDismissValue = this.onDismiss;
        Object modifierValue = this.modifier;
        Object onClickValue = this.onClick;
        Object progressValue = this.progressState;
        Object sortValue = this.sortOrder;
        Object selectedValue = this.selectedTab;
        Object filterValue = this.filter;
        Object groupsValue = this.groups;
        Object contextValue = this.context;
        // The default label covers the route map kind, so case 0 is the only achievements path.
        switch (b) {
            default: {
                RouteState controller = (RouteState) contextValue;
                Modifier2 header = (Modifier2) groupsValue;
                MapState mapKey = (MapState) filterValue;
                CheckpointCollector parameters = (CheckpointCollector) selectedValue;
                Alignment2 alignment = (Alignment2) sortValue;
                FloatAnimationSpec overlay = (FloatAnimationSpec) progressValue;
                TimeOps footer = (TimeOps) onClickValue;
                TaggedOption onBack = (TaggedOption) modifierValue;
                OverscrollState trackerParams = (OverscrollState) onDismissValue;
                ComposableLambda3 content = (ComposableLambda3) stateValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = UtilsKt.spreadBits(1);
                CommonCKt.RouteMapPanel(controller, header, mapKey, parameters, alignment, overlay, this.isEnabled, footer, onBack, trackerParams, content, composer, flags);
                return unit;
            }
            case 0: {
                // These are the four node setters used after every node emission below. In the
                // order they are applied, they set the measure policy, the composition context,
                // the key hash and the modifier.
                ActionFunction composableLambdaImpl = WorkerBoundsFactory.CODE_12;
                ActionFunction composableLambdaImpl2 = WorkerBoundsFactory.CODE_15;
                ActionFunction composableLambdaImpl3 = WorkerBoundsFactory.CODE_13;
                ActionFunction composableLambdaImpl4 = WorkerBoundsFactory.CODE_14;
                Action onBack = (Action) contextValue;
                List items = (List) groupsValue;
                FilterSpec fallback = (FilterSpec) filterValue;
                MutableStateRef selectedTab = (MutableStateRef) selectedValue;
                CoroutineScopeProvider scope = (CoroutineScopeProvider) onClickValue;
                MutableStateRef sortOrder = (MutableStateRef) sortValue;
                MutableStateRef progressState = (MutableStateRef) progressValue;
                AchievementTexts state = (AchievementTexts) modifierValue;
                Transformer2 onSelect = (Transformer2) onDismissValue;
                Transformer2 content2 = (Transformer2) stateValue;
                Composer composer = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                Spacing spacing = WorkerBoundsFactory.WEIGHT_NEG;
                // When the low two bits of the changed flags equal 2, the composer may skip this
                // body, and the else branch at the end reuses the earlier output.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier2 modifier = ComposeUiUtils.withTestTag(PaddingHelpers.MODIFIER);
                    Measured measuredpolicy = IconFactory.create(IconSet.DEFAULT, spacing, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext contextReference = composer.compositionContext();
                    Modifier2 combinedModifier = ComebackComponents.wrapWithModifier(composer, modifier);
                    ComposeCompilerMapping.NoopState.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ComposeNodeFactories.CONSTRUCTOR;
                    // createNode runs only while the composer is inserting, on the first
                    // composition. Later passes call useNode to reuse the node, and the setters
                    // then update it in place.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.update(composableLambdaImpl4, composer, measuredpolicy);
                    ComposeNodeHelper.update(composableLambdaImpl3, composer, contextReference);
                    BuilderUtils.setVarDebug(hashCode, composer, composableLambdaImpl2, composer);
                    ComposeNodeHelper.update(composableLambdaImpl, composer, combinedModifier);
                    // This group wraps both branches below and is closed just before the outer
                    // node ends.
                    composer.startReplaceableGroup(39799813);
                    // The header row, with its title and back label from string resources and
                    // onBack as its action. Every other slot is left at its default.
                    ComposeHelpers2.DetailRow(StringResources.stringResource(R.string.s_dostizheniya_5f1675, composer), onBack, StringResources.stringResource(R.string.s_nazad_f6dab0, composer), null, null, null, null, 0.0f, null, null, null, composer, 0, 0, 2040);
                    // A null list and an empty list both fall through to the info panel in the
                    // else branch.
                    if (items != null && !items.isEmpty()) {
                        composer.startReplaceableGroup(40158854);
                        composer.endBlock(false);
                        AchievementTab value = (AchievementTab) selectedTab.getValue();
                        Rarity value2 = (Rarity) sortOrder.getValue();
                        boolean changed = composer.changed(items);
                        // A null tab or rarity is keyed as -1, so clearing a selection counts as a
                        // change just like picking a different one.
                        boolean changed3 = composer.changed(value == null ? -1 : value.ordinal()) | changed
                                | composer.changed(value2 != null ? value2.ordinal() : -1);
                        Object rememberedValue = composer.rememberedValue();
                        EmptyMarker emptyMarker = Codecs.CODEC;
                        // Codecs.CODEC marks an empty remember slot. The state is rebuilt only on
                        // the first pass or when the items, the tab or the rarity key changes.
                        if (changed3 || rememberedValue == emptyMarker) {
                            AchievementTab value3 = (AchievementTab) selectedTab.getValue();
                            Rarity value4 = (Rarity) sortOrder.getValue();
                            // allGroups is never filtered and is used for the earned and claimable
                            // lookups. Only visibleGroups follows the chosen rarity, so the earned
                            // count does not change with the filter.
                            ArrayList allGroups = CityMapUiKt.groupByProgressState(items, null);
                            ArrayList visibleGroups = value4 == null ? allGroups : CityMapUiKt.groupByProgressState(items, value4);
                            int groupCount = allGroups.size();
                            int groupIndex = 0;
                            Object earnedCandidate;
                            // This is a linear search for the first group whose status is EARNED.
                            // It leaves null when the index runs past the end.
                            do {
                                if (groupIndex >= groupCount) {
                                    earnedCandidate = null;
                                    break;
                                }
                                earnedCandidate = allGroups.get(groupIndex);
                                groupIndex++;
                            } while (((AchievementGroup) earnedCandidate).status != ClaimStatus.EARNED);
                            AchievementGroup earnedGroup = (AchievementGroup) earnedCandidate;
                            int earnedGroupSize;
                            if (earnedGroup != null) {
                                earnedGroupSize = earnedGroup.items.size();
                            } else {
                                earnedGroupSize = 0;
                            }
                            // A LinkedHashMap keeps the buckets in the order each rarity first
                            // appears. Each item goes into exactly one bucket.
                            LinkedHashMap byRarity = new LinkedHashMap<>();
                            for (Object next : items) {
                                Rarity rarity = ((StatsItem) next).rarity;
                                Object bucket = byRarity.get(rarity);
                                if (bucket == null) {
                                    ArrayList newBucket = new ArrayList<>();
                                    byRarity.put(rarity, newBucket);
                                    bucket = newBucket;
                                }
                                ((List) bucket).add(next);
                            }
                            // Rows are built in enum order, not bucket order, so every rarity gets
                            // a row even when it has no items.
                            EntryList enumEntries = Rarity.ENTRIES;
                            ArrayList rarityRows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(enumEntries, 10));
                            Iterator rarityIterator = enumEntries.iterator();
                            // ends as the empty list once all rarities are handled
                            List rowItems;
                            // rowItems is reset to the empty list at the top of each pass. The
                            // loop therefore exits holding the empty list, which is used again as
                            // the claimable fallback.
                            while (true) {
                                boolean hasNext = rarityIterator.hasNext();
                                rowItems = EmptyList.INSTANCE;
                                if (!hasNext) {
                                    break;
                                }
                                Rarity rarity2 = (Rarity) rarityIterator.next();
                                List rarityItems = (List) byRarity.get(rarity2);
                                if (rarityItems != null) {
                                    rowItems = rarityItems;
                                }
                                int rowEarned;
                                if (rowItems.isEmpty()) {
                                    rowEarned = 0;
                                } else {
                                    Iterator rowIterator = rowItems.iterator();
                                    rowEarned = 0;
                                    while (rowIterator.hasNext()) {
                                        // The count check throws if the running count would wrap
                                        // negative past Integer.MAX_VALUE.
                                        if (((StatsItem) rowIterator.next()).earned && ++rowEarned < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                int rowTotal = rowItems.size();
                                // Worked example: entries X, Y, Z, and items X earned, X not
                                // earned, Y earned. This gives Step(X,1,2), Step(Y,1,1) and
                                // Step(Z,0,0), and the total below is 2 of 3.
                                rarityRows.add(new Step(rarity2, rowEarned, rowTotal));
                            }
                            int totalEarned;
                            if (items.isEmpty()) {
                                totalEarned = 0;
                            } else {
                                Iterator itemIterator = items.iterator();
                                totalEarned = 0;
                                while (itemIterator.hasNext()) {
                                    if (((StatsItem) itemIterator.next()).earned && ++totalEarned < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            int totalCount = items.size();
                            AchievementSummary summary = new AchievementSummary(rarityRows, totalEarned, totalCount);
                            int groupCount2 = allGroups.size();
                            int groupIndex2 = 0;
                            Object claimableCandidate;
                            // This search is the same as the earned search above, but it looks for
                            // the first CLAIMABLE group.
                            do {
                                if (groupIndex2 >= groupCount2) {
                                    claimableCandidate = null;
                                    break;
                                }
                                claimableCandidate = allGroups.get(groupIndex2);
                                groupIndex2++;
                            } while (((AchievementGroup) claimableCandidate).status != ClaimStatus.CLAIMABLE);
                            AchievementGroup claimableGroup = (AchievementGroup) claimableCandidate;
                            ArrayList claimableItems;
                            if (claimableGroup != null) {
                                claimableItems = claimableGroup.items;
                            } else {
                                claimableItems = null;
                            }
                            // When no group is claimable, the list falls back to the empty list
                            // left by the rarity loop, so it is never null.
                            List claimableList = claimableItems != null ? claimableItems : rowItems;
                            // An explicit tab always wins. Otherwise an earned group with 3 items
                            // opens EARNED, while no earned group, or one with 0 items, opens
                            // AHEAD.
                            AchievementTab initialTab = value3 == null ? earnedGroupSize > 0 ? AchievementTab.EARNED : AchievementTab.AHEAD : value3;
                            rememberedValue = new AchievementsState(summary, claimableList, visibleGroups, earnedGroupSize, initialTab, value4);
                            composer.updateValue(rememberedValue);
                        }
                        AchievementsState state2 = (AchievementsState) rememberedValue;
                        // Remembered values come back in call order. These slots must keep their
                        // order and run on every pass of this branch, or each one would read
                        // another's stored value.
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == emptyMarker) {
                            // Starts at 0 and is created only once, so it keeps its animated value
                            // across recompositions.
                            rememberedValue2 = new AnimatableValue(0.0f);
                            composer.updateValue(rememberedValue2);
                        }
                        AnimatableValue initialProgress = (AnimatableValue) rememberedValue2;
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == emptyMarker) {
                            // Starts at positive infinity, unlike the other value, and is also
                            // created only once.
                            rememberedValue3 = new AnimatableValue(Float.POSITIVE_INFINITY);
                            composer.updateValue(rememberedValue3);
                        }
                        AnimatableValue targetProgress = (AnimatableValue) rememberedValue3;
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == emptyMarker) {
                            // A derived state over both animatables, created once. It is read as a
                            // Boolean further down to decide whether the top tab row is drawn.
                            rememberedValue4 = DerivedStateFactory.create(new ScopeProvider(targetProgress, initialProgress, (byte) 3));
                            composer.updateValue(rememberedValue4);
                        }
                        ValueProvider2 progress = (ValueProvider2) rememberedValue4;
                        // The swipe handler is rebuilt only when the state instance, fallback,
                        // selectedTab, scope or isEnabled changes.
                        boolean changed4 = composer.changedInstance(state2) | composer.changed(fallback) | composer.changed(selectedTab) | composer.changedInstance(scope);
                        boolean z = this.isEnabled;
                        boolean changed5 = changed4 | composer.changed(z);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new ConditionalEffect(state2, fallback, scope, progressState, progress, targetProgress, initialProgress, selectedTab, z);
                            composer.updateValue(rememberedValue5);
                        }
                        Transformer2 onSwipe = (Transformer2) rememberedValue5;
                        // Weight 1 with fill set, so the box takes the remaining height under the
                        // header. The mapper tied to the first animatable is then applied on top
                        // of this weight.
                        Modifier2 weight = new FlexWeight(1.0f, true).toModifier(PaddingHelpers.MIN);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new FloatMapper(initialProgress, (byte) 0);
                            composer.updateValue(rememberedValue6);
                        }
                        Modifier2 slidingModifier = ModifierExtensions.modifyWith(weight, (Transformer2) rememberedValue6);
                        // The box node is opened here and closed after the top tab row check.
                        MeasurePolicy policy = BoxMeasurePolicies.measurePolicy(WorkerBoundsFactory.NEIGHBOR_SW, false);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext contextReference2 = composer.compositionContext();
                        Modifier2 combinedModifier2 = ComebackComponents.wrapWithModifier(composer, slidingModifier);
                        ComposeCompilerMapping.NoopState.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(composableLambdaImpl4, composer, policy);
                        ComposeNodeHelper.update(composableLambdaImpl3, composer, contextReference2);
                        BuilderUtils.setVarDebug(hashCode2, composer, composableLambdaImpl2, composer);
                        ComposeNodeHelper.update(composableLambdaImpl, composer, combinedModifier2);
                        // The inner column gets the fallback style from applyMapStyle, then
                        // padding. Its node is closed right after the scaffold.
                        Modifier2 paddingModifier = PaddingModifiers.padding(CollectionsKt.applyMapStyle(PaddingHelpers.MODIFIER, fallback), 0.0f, 4.0f, 0.0f, 24.0f, 5);
                        Measured measuredpolicy2 = IconFactory.create(new LayoutParams2(14.0f, true, new Logger2((byte) 5)), spacing, composer, 6);
                        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext contextReference3 = composer.compositionContext();
                        Modifier2 combinedModifier3 = ComebackComponents.wrapWithModifier(composer, paddingModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.update(composableLambdaImpl4, composer, measuredpolicy2);
                        ComposeNodeHelper.update(composableLambdaImpl3, composer, contextReference3);
                        BuilderUtils.setVarDebug(hashCode3, composer, composableLambdaImpl2, composer);
                        ComposeNodeHelper.update(composableLambdaImpl, composer, combinedModifier3);
                        // Both updaters capture progressState and sortOrder. They are rebuilt only
                        // when the sortOrder reference changes.
                        boolean changed6 = composer.changed(sortOrder);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed6 || rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new StateUpdater(progressState, sortOrder, (byte) 0);
                            composer.updateValue(rememberedValue7);
                        }
                        Transformer2 onStateChange = (Transformer2) rememberedValue7;
                        boolean changed7 = composer.changed(sortOrder);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed7 || rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new ToggleUpdater(progressState, sortOrder, (byte) 0);
                            composer.updateValue(rememberedValue8);
                        }
                        Action onRarityChange = (Action) rememberedValue8;
                        // The selection handler is rebuilt only when the items instance or
                        // onSelect changes.
                        boolean changed8 = composer.changedInstance(items) | composer.changed(onSelect);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed8 || rememberedValue9 == emptyMarker) {
                            rememberedValue9 = new TaggedFunction(items, onSelect, (byte) 1);
                            composer.updateValue(rememberedValue9);
                        }
                        AchievementsUi.AchievementsPage(state2, state, onStateChange, onRarityChange, (Transformer2) rememberedValue9, composer, 0);
                        AchievementTab tab = state2.tab;
                        Object rememberedValue10 = composer.rememberedValue();
                        if (rememberedValue10 == emptyMarker) {
                            rememberedValue10 = new FloatMapper(targetProgress, (byte) 1);
                            composer.updateValue(rememberedValue10);
                        }
                        Transformer2 enter = (Transformer2) rememberedValue10;
                        NoOpModifier noOpModifier = NoOpModifier.IDENTITY;
                        // This is the tab row in normal flow, drawn with the false flag. Its
                        // modifier comes from the mapper tied to the target animatable, which is
                        // created once.
                        AchievementsUi.tab(tab, false, onSwipe, ModifierExtensions.modifyWith(noOpModifier, enter), composer, 3120, 0);
                        // loading is the inverse of the Boolean held in progressState.
                        boolean loading = !(Boolean) progressState.getValue();
                        boolean changed9 = composer.changed(selectedTab);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed9 || rememberedValue11 == emptyMarker) {
                            // The same updater kind as for rarity, but it is bound to selectedTab
                            // and is rebuilt when that reference changes.
                            rememberedValue11 = new ToggleUpdater(progressState, selectedTab, (byte) 1);
                            composer.updateValue(rememberedValue11);
                        }
                        Action items2 = (Action) rememberedValue11;
                        AchievementsUi.AchievementsScaffold(state2, state, loading, z, content2, items2, PaddingModifiers.paddingModifier(noOpModifier, 16.0f, 0.0f, 2), composer, 1572864);
                        // Closes the inner column node opened above.
                        composer.endBlock(true);
                        // Only while the derived flag is true, the same tab row is drawn again
                        // with the true flag and no extra modifier. Both arms open a group with
                        // its own key, so their slots stay apart.
                        if ((Boolean) progress.getValue()) {
                            composer.startReplaceableGroup(-178528037);
                            AchievementsUi.tab(state2.tab, true, onSwipe, null, composer, 48, 8);
                        } else {
                            composer.startReplaceableGroup(-1239335540);
                        }
                        composer.endBlock(false);
                        // Closes the box node.
                        composer.endBlock(true);
                    } else {
                        // This branch is shown when there are no items.
                        composer.startReplaceableGroup(39961849);
                        AchievementsUi.AchievementsInfo(0, composer);
                        composer.endBlock(false);
                    }
                    // Closes the wrapping group, and then the outer column node.
                    composer.endBlock(false);
                    composer.endBlock(true);
                } else {
                    // The skip branch, taken when the changed bits allow it. It leaves the earlier
                    // output in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the achievements variant. The argument order differs from the field order: scope goes
     * to onClick, and the tab, rarity and progress refs go to their own slots, matching the casts
     * in case 0.
     */
    public AchievementsScreen(Action onBack, List items, FilterSpec fallback, MutableStateRef selectedTab, CoroutineScopeProvider scope, boolean z, MutableStateRef sortOrder, MutableStateRef progressState, AchievementTexts state, Transformer2 onSelect, Transformer2 content) {
        this.kind = 0;
        this.context = onBack;
        this.groups = items;
        this.filter = fallback;
        this.selectedTab = selectedTab;
        this.onClick = scope;
        this.isEnabled = z;
        this.sortOrder = sortOrder;
        this.progressState = progressState;
        this.modifier = state;
        this.onDismiss = onSelect;
        this.state = content;
    }
}
