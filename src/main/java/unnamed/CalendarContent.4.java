package unnamed;

import android.content.res.Resources;

import com.unbeen.app.R;
import java.util.ListIterator;
import java.util.Map;

/**
 * Static composable functions for the calendar and avatar screens. Each takes the Composer plus a
 * packed change-flag int in which parameter k owns three bits starting at bit 3k+1.
 */
public abstract class CalendarContent {

    public static final HorizontalBias startBias = new HorizontalBias(-1.0F);
    public static final VerticalBias topBias = new VerticalBias(-1.0F);
    public static final NoArgLambda defaultLambda = new NoArgLambda((byte) 14);
    public static final TextStyle2 titleStyle;
    public static final TextStyle2 bodyStyle;
    public static final TextStyle2 captionStyle;
    public static final TextStyle2 bodyStyle2;
    public static final TextStyle2 ColorMuted;
    public static final TextStyle2 ColorAccent;
    public static final TextStyle2 captionStyle2;
    public static final TextStyle2 buttonStyle;
    public static final TextStyle2 ColorSuccess;
    public static final TextStyle2 ColorWarning;
    public static final MapTypeValue TextStyleTitle;
    public static final MapTypeValue TextStyleBody;
    public static final MapTypeValue TextStyleCaption;
    public static final MapTypeValue TextStyleLabel;

    /**
     * Renders one child per entry in a remembered list and keeps an entry alive until the holder's
     * state text settles on the current value. Each child is wrapped in a movable group keyed by
     * itemKey.
     */
    public static final void SelectableOptionList(MapStateValue holder, Modifier2 modifier, ItemScope scope, Function1 itemContent, TextStyle2 textStyle, Composer composer, int i) {
        TextState textState = holder.state;
        composer.startRestartGroup(-1877370462);
        int i2;
        // Bit pair 6 being zero means the caller did not report whether holder changed, so it is
        // compared here: 4 = different, 2 = same.
        if ((i & 6) == 0) {
            i2 = (composer.changed(holder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        // Slot 3 (itemContent) is always OR-ed to 3072, so it is never compared and never forces
        // recomposition.
        int i4 = ((i & 384) == 0 ? i2 | (composer.changedInstance(scope) ? 256 : 128) : i2) | 3072;
        if ((i & 24576) == 0) {
            i4 |= composer.changedInstance(textStyle) ? 16384 : 8192;
        }
        Function1 itemContent2;
        // Skipping is allowed only when every tested slot reports "same". Those are 2, 16, 128,
        // 1024 and 8192, which sum to 9362, with bit 0 clear.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            // The three remembered values are read in a fixed positional order. Reordering them or
            // making one conditional would hand each read another slot's value.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarkerKt emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = NullState.NULL;
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 itemKey = (Function1) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The list starts with whatever the state text is on first composition, so there
                // is always at least one entry to show.
                ItemList list = new ItemList();
                list.add(textState.getText());
                rememberedValue2 = list;
                composer.updateRememberedValue(rememberedValue2);
            }
            ItemList warmList = (ItemList) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                rememberedValue3 = new TargetMap();
                composer.updateRememberedValue(rememberedValue3);
            }
            TargetMap itemCache = (TargetMap) rememberedValue3;
            MutableValue optionValue = holder.value;
            // This branch runs only once the state text equals the target value. If the list
            // already holds just that value, nothing is pruned.
            if (ObjectEquality.areEqual(textState.getText(), optionValue.getValue())) {
                composer.startReplaceGroup(321145192);
                if (warmList.size() == 1 && ObjectEquality.areEqual(warmList.get(0), optionValue.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(321279546);
                    // True only when holder's slot reported "different". A changed holder rebuilds
                    // the action so it does not act on a stale holder.
                    boolean changed = (i4 & 14) == 4;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ItemSelectAction(holder, (byte) 4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    MutableListUtils.forEachMutable(warmList, (Function1) rememberedValue4);
                    // Clearing the cache guarantees the containsKey check below misses, so the
                    // lambdas are rebuilt for whatever the pruned list now holds.
                    itemCache.clear();
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(321475776);
                composer.endGroup(false);
            }
            // A cache miss means the target value has no lambda yet. For example, list [A] with
            // new value B of a different key becomes [A, B] and gets two fresh lambdas. If B has
            // A's key, it replaces A at index 0 instead.
            if (!itemCache.containsKey(optionValue.getValue())) {
                composer.startReplaceGroup(321536443);
                ListIterator iterator = warmList.listIterator();
                int i3 = 0;
                while (true) {
                    ListCursor cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        // -1 marks "no entry with the same key", which selects append over
                        // replace.
                        i3 = -1;
                        break;
                    }
                    if (ObjectEquality.areEqual(itemKey.invoke(cursor.next()), itemKey.invoke(optionValue.getValue()))) {
                        break;
                    }
                    i3++;
                }
                if (i3 == -1) {
                    warmList.add(optionValue.getValue());
                } else {
                    warmList.set(i3, optionValue.getValue());
                }
                // All lambdas are rebuilt, not just the new one, so every cached lambda captures
                // the current holder, scope and textStyle.
                itemCache.clear();
                int size = warmList.size();
                for (int i6 = 0; i6 < size; i6++) {
                    Object item = warmList.get(i6);
                    itemCache.put(item, ComposableLambdas.composableLambda(-934471669, new ItemContent(holder, scope, item, textStyle), composer));
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(322279296);
                composer.endGroup(false);
            }
            LayoutPolicy policy = BoxLayout.policyFor(ComposeKeys.NEIGHBOR_SW, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext h = composer.compositionContext();
            Modifier2 c = ComposeLayoutHelper.resolveModifier(composer, modifier);
            ComposeRuntimeHooks.NoopState.getClass();
            // startNode must be paired with the endGroup(true) after the item loop. Everything
            // emitted in between becomes a child of this box.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_14, composer, policy);
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_13, composer, h);
            AppUiUtils.updateCompositionValue(composer, currentCompositeKeyHash);
            AppUiUtils.emitNoOpEvent(composer);
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_12, composer, c);
            composer.startReplaceGroup(-1312707512);
            int size2 = warmList.size();
            for (int i7 = 0; i7 < size2; i7++) {
                Object item2 = warmList.get(i7);
                // Keying by itemKey lets an item's composition state follow it when list positions
                // shift, instead of being bound to its index.
                composer.startMovableGroup(1171574969, itemKey.invoke(item2));
                Function2 itemContent3 = (Function2) itemCache.get(item2);
                // A missing lambda still opens and closes a group, so the group structure stays
                // balanced even with no content.
                if (itemContent3 == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    itemContent3.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            itemContent2 = itemKey;
        } else {
            composer.skipToGroupEnd();
            itemContent2 = itemContent;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes with the original flags so the parameter comparisons
            // run again on recomposition.
            endRestartGroup.updater = new ItemUpdate(holder, modifier, scope, itemContent2, textStyle, i);
        }
    }

    /**
     * Wraps the target in a remembered transition and renders it through SelectableOptionList.
     * Bits in i2 mark parameters left at their defaults: 2 = modifier, 8 = label.
     */
    public static final void CrossfadeContent(Object o, Modifier2 modifier, ItemScope scope, String label, TextStyle2 textStyle, Composer composer, int i, int i2) {
        composer.startRestartGroup(-513216493);
        int i3;
        if ((i & 6) == 0) {
            // Bit 8 set means the caller asked for identity comparison of o rather than equality.
            i3 = (((i & 8) == 0 ? composer.changed(o) : composer.changedInstance(o)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked 48 (both bits) so it is never compared against a
            // caller value.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(scope) ? 256 : 128;
        }
        int labelDefault = i2 & 8;
        if (labelDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(label) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(textStyle) ? 16384 : 8192;
        }
        String label2;
        Modifier2 modifier4;
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            modifier4 = modifierDefault != 0 ? BaseModifier.INSTANCE : modifier;
            if (labelDefault != 0) {
                label2 = "Crossfade";
            } else {
                label2 = label;
            }
            // Flags are remapped for the callee. o's slot (i3 & 14) stays at slot 0, and label's
            // slot moves from bits 10-12 down 6 to slot 1 (e.g. 2048 >> 6 = 32). The mask 58352
            // keeps only the modifier, scope and textStyle slots (bits 4-9 and 13-15) and drops
            // o's and label's slots.
            SelectableOptionList(TransitionHelpers.rememberTransition(o, label2, composer, i3 & 14 | i3 >> 6 & 112, 0), modifier4, scope, null, textStyle, composer, i3 & 58352);
        } else {
            composer.skipToGroupEnd();
            modifier4 = modifier;
            label2 = label;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the original i2, so defaulted parameters are resolved again on
            // every restart.
            endRestartGroup.updater = new CrossfadeUpdate(o, modifier4, scope, label2, textStyle, i, i2);
        }
    }

    /**
     * Draws one streak-day badge: a canvas background plus number text or an icon chosen by the
     * day's state.
     */
    public static final void LevelBadge(StreakDay day, Composer composer, int i) {
        boolean numberSized = day.isToday;
        composer.startRestartGroup(306764314);
        int changed = i | (composer.changedInstance(day) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int n = day.dayNumber;
            // Today's badge is drawn larger, 38 versus 30.
            float w = numberSized ? 38.0f : 30.0f;
            long backgroundColor;
            if (day.isClean) {
                Dp2 shape = ColorPalette.roundedShape;
                backgroundColor = ColorPalette.cleanColor;
            } else {
                Dp2 shape = ColorPalette.roundedShape;
                backgroundColor = ColorPalette.highlightColor;
            }
            long freezeColor = ColorPalette.infoColor;
            long fillColor = ColorPalette.badgeFill;
            long strokeColor = ColorPalette.borderColor;
            long outlineColor = ColorPalette.badgeBorder;
            BaseModifier m = BaseModifier.INSTANCE;
            Modifier2 j = PaddingHelpers.size(m, w);
            LayoutPolicy policy = BoxLayout.policyFor(ComposeKeys.NEIGHBOR_CENTER, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext h = composer.compositionContext();
            Modifier2 c = ComposeLayoutHelper.resolveModifier(composer, j);
            ComposeRuntimeHooks.NoopState.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_14, composer, policy);
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_13, composer, h);
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_15, composer, Integer.valueOf(currentCompositeKeyHash));
            AppUiUtils.emitNoOpEvent(composer);
            AppUiUtils.rememberAndEmit(ComposeKeys.CODE_12, composer, c);
            AlignmentType a2 = PaddingHelpers.alignment;
            // The draw callback captures the day and five colours. It is recreated when any of
            // them changes, otherwise the canvas would keep drawing old colours.
            boolean changed2 = composer.changedInstance(day) | composer.changedLong(backgroundColor) | composer.changedLong(freezeColor) | composer.changedLong(fillColor) | composer.changedLong(strokeColor) | composer.changedLong(outlineColor);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                StreakDayCallback callback = new StreakDayCallback(day, backgroundColor, freezeColor, fillColor, strokeColor, outlineColor);
                composer.updateRememberedValue(callback);
                rememberedValue = callback;
            }
            CompanionsUi.canvas(a2, (Function1) rememberedValue, composer, 6);
            // The switch relies on the declaration order of the state enum. Reordering its
            // constants changes which badge content each state gets.
            int ordinal = day.state.ordinal();
            float f1 = 15.0f;
            switch (ordinal) {
                case 0: {
                    composer.startReplaceGroup(1163935959);
                    String valueOf = String.valueOf(n);
                    // Only this state sizes its number by isToday: 15 for today, otherwise 12.5.
                    TextParams textParams = ColorPalette.textStyle(600, !numberSized ? 12.5f : f1);
                    TextBlock.text(valueOf, null, ColorPalette.onBadgeColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams, composer, 0, 0, 131066);
                    composer.endGroup(false);
                    break;
                }
                case 1:
                // States 1 and 3 share the same shield icon.
                case 3: {
                    composer.startReplaceGroup(1164119014);
                    Map map = IconCatalog.icons;
                    Painter icon = ResourceImage.loadPainter(R.drawable.ph_shield, 0, composer);
                    long colorAccent = ColorPalette.onBadgeColor;
                    ImageRow.icon(icon, null, PaddingHelpers.size(m, 14.0f), colorAccent, composer, 440, 0);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(1164297481);
                    Map map2 = IconCatalog.icons;
                    ImageRow.icon(ResourceImage.loadPainter(R.drawable.ph_replace, 0, composer), null, PaddingHelpers.size(m, 14.0f), freezeColor, composer, 440, 0);
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(1164454217);
                    Map map3 = IconCatalog.icons;
                    Painter icon = ResourceImage.loadPainter(R.drawable.ph_sad, 0, composer);
                    long mutedColor = ColorPalette.mutedColor;
                    ImageRow.icon(icon, null, PaddingHelpers.size(m, 14.0f), mutedColor, composer, 440, 0);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(1164611480);
                    String valueOf3 = String.valueOf(n);
                    TextParams textParams3 = ColorPalette.textStyle(600, 15.0f);
                    TextBlock.text(valueOf3, null, ColorPalette.primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams3, composer, 0, 0, 131066);
                    composer.endGroup(false);
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(1164722739);
                    String valueOf2 = String.valueOf(n);
                    TextParams textParams2 = ColorPalette.textStyle(600, 13.0f);
                    TextBlock.text(valueOf2, null, ColorPalette.mutedColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams2, composer, 0, 0, 131066);
                    composer.endGroup(false);
                    break;
                }
                default:
                    // An ordinal outside 0..6 is reported as a failure rather than drawing an
                    // empty badge.
                    throw Errors.fail(1977208073, composer, false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new DispatchFunction(day, i, (byte) 25);
        }
    }

    /**
     * Emits no UI. It only launches a coroutine keyed by viewModel.
     */
    public static final void ThemedSurface(MapViewModel viewModel, ScreenState uiState, Action onUiEvent, Function1 checkState, Function2 updateRating, Function2 saveReview, Composer composer, int i) {
        composer.startRestartGroup(-1189455528);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onUiEvent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(checkState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(updateRating) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(saveReview) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Resources resources = (Resources) composer.consume(ResourcesLocal.LOCAL_RESOURCES);
            // Each input is wrapped in a remembered state, so the running coroutine can read the
            // latest value through the wrapper.
            UpdatedState currentLocaleState = StateFactory.rememberState(((LocaleKey) composer.consume(LocalConfiguration.CONFIGURATION)).locale, composer);
            UpdatedState checkState2 = StateFactory.rememberState(uiState, composer);
            UpdatedState checkState3 = StateFactory.rememberState(onUiEvent, composer);
            UpdatedState offerDismiss = StateFactory.rememberState(checkState, composer);
            UpdatedState updateRating2 = StateFactory.rememberState(updateRating, composer);
            UpdatedState openUrlOrNull = StateFactory.rememberState(saveReview, composer);
            // For viewModel, a slot value of 4 means it changed. With bit 8 set, the slot is
            // uncertain and identity is checked directly.
            boolean changed = ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(resources) | composer.changed(currentLocaleState) | composer.changed(offerDismiss) | composer.changed(checkState3)
                    | composer.changed(updateRating2) | composer.changed(openUrlOrNull) | composer.changed(checkState2);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                ReportCoroutine coroutine = new ReportCoroutine(viewModel, resources, currentLocaleState, offerDismiss, checkState3, updateRating2, openUrlOrNull, checkState2, null, (byte) 3);
                composer.updateRememberedValue(coroutine);
                rememberedValue = coroutine;
            }
            // viewModel is passed as the key, so only a viewModel change is tied to restarting the
            // effect. The other inputs reach the coroutine through the state wrappers above.
            CoroutineLauncher.LaunchedEffectKey((Function2) rememberedValue, composer, viewModel);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ThemedSurfaceUpdate(viewModel, uiState, onUiEvent, checkState, updateRating, saveReview, i);
        }
    }

    /**
     * One cell of the avatar-frame picker: the avatar with the frame, an optional lock badge, a
     * name or level label, and an owned or price line when ownedCount is set.
     */
    public static final void AvatarFrameItem(AvatarFrame frame, String userLevel, AvatarPainter avatarData, String selectedFrameId, float f, Function1 onToggle, Composer composer, int i) {
        float alphaMuted;
        String infoText;
        SpacingSpec modifier = CompanionsUi.spacingDefaults;
        String frameId = frame.frameId;
        Integer ownedCount = frame.ownedCount;
        composer.startRestartGroup(514866389);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(frame) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(userLevel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= ((i & 512) == 0 ? composer.changed(avatarData) : composer.changedInstance(avatarData)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changed(selectedFrameId) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedFloat(f) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        if (composer.shouldExecute(changed & 1, (74899 & changed) != 74898)) {
            PluralResolver frameParamName = StateFactory.rememberResolver(composer);
            int i2 = frame.requiredLevel;
            boolean z = frame.owned;
            // A frame counts as available when it has an ownedCount, even if not owned, or is a
            // preview. Only unavailable frames show the level lock.
            boolean z2 = ownedCount != null || frame.isPreview;
            boolean areEqual = frameId.equals(selectedFrameId);
            String nameRes = StringResources.getString(ObjectEquality.frameStyleToStringRes(frameId), composer);
            // Info text priority: an owned priced frame shows just its name; an unowned priced
            // frame shows name, count and a plural form; a free available frame shows its name; a
            // locked frame shows name plus the required level.
            if (ownedCount != null) {
                composer.startReplaceGroup(865374157);
                if (z) {
                    composer.startReplaceGroup(865374618);
                    infoText = nameRes;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(865375056);
                    infoText = StringResources.getStringFormat(R.string.s_lld_b6c71c, new Object[]{nameRes, ownedCount, frameParamName.plural(WalkUnit.BEANS, ownedCount)}, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (z2) {
                composer.startReplaceGroup(865378554);
                infoText = nameRes;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(865379341);
                infoText = StringResources.getStringFormat(R.string.s_otkroetsya_s_lld_urovnya_984278, new Object[]{nameRes, Integer.valueOf(i2)}, composer);
                composer.endGroup(false);
            }
            Dp2 dp2 = ColorPalette.roundedShape;
            Dp2 shape = ColorPalette.roundedShape;
            if (z2) {
                alphaMuted = 1.0f;
            } else {
                // Locked frames are drawn at half opacity.
                alphaMuted = 0.5f;
            }
            Modifier2 modifierC = PaddingModifier.withContentStyle(LeaderboardScreenKt.withAlpha(PaddingHelpers.fillWidth, alphaMuted), shape);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 selectedModifier;
            if (areEqual) {
                selectedModifier = PaintModifiers.withBorder(DrawModifiers.paintBackground(base, ColorPalette.selectedBackground, modifier), 1.5f, ColorPalette.primaryColor, shape);
            } else {
                selectedModifier = base;
            }
            Modifier2 modifierChainWith = modifierC.withInfoDisplay(selectedModifier);
            ClipSpec clip = new ClipSpec(0);
            // (changed & 458752) == 131072 is true only when onToggle's slot (bits 16-18) reported
            // "different". Together with a frame change, this rebuilds the click callback.
            boolean clickChanged = (changed & 458752) == 131072 | composer.changedInstance(frame);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarkerKt emptyMarker = ComposerEmpty.EMPTY;
            if (clickChanged || rememberedValue == emptyMarker) {
                rememberedValue = new ScopeProvider(onToggle, frame, (byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // The test tag is built from frameId, so each frame needs a distinct id for its tag to
            // be unique.
            Modifier2 modifierChainWith2 = LeaderboardScreenKt.withTestTag(ObjectEquality.applyDefaultModifier(modifierChainWith, z2, null, clip, (Action) rememberedValue, 10), "avatar.frame.".concat(frameId));
            // The semantics callback captures the info text and the selected flag, so it is
            // rebuilt when either one changes.
            boolean labelChanged = composer.changed(infoText) | composer.changedBoolean(areEqual);
            Object rememberedValue2 = composer.rememberedValue();
            if (labelChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new LabelCallback(infoText, areEqual, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier2 modifierC2 = PaddingModifier.offsetPadding(SemanticsModifiers.semantics(modifierChainWith2, (Function1) rememberedValue2), 0.0f, 8.0f, 1);
            Spacing weight2 = ComposeKeys.WEIGHT_ZERO;
            ColumnPolicy column = ColumnFactory.columnPolicy(new LayoutParams2(6.0f, true, new ErrorLog((byte) 5)), weight2, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext h = composer.compositionContext();
            Modifier2 c = ComposeLayoutHelper.resolveModifier(composer, modifierC2);
            ComposeRuntimeHooks.NoopState.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeKeys.CODE_14;
            AppUiUtils.rememberAndEmit(setPolicy, composer, column);
            NodeUpdater setContext = ComposeKeys.CODE_13;
            AppUiUtils.rememberAndEmit(setContext, composer, h);
            NodeUpdater setHash = ComposeKeys.CODE_15;
            AppUiUtils.rememberAndEmit(setHash, composer, Integer.valueOf(currentCompositeKeyHash));
            AppUiUtils.emitNoOpEvent(composer);
            NodeUpdater setModifier = ComposeKeys.CODE_12;
            AppUiUtils.rememberAndEmit(setModifier, composer, c);
            LayoutPolicy alignment = BoxLayout.policyFor(ComposeKeys.NEIGHBOR_NE, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 modifier3 = ComposeLayoutHelper.resolveModifier(composer, base);
            // A second node nested inside the column. The endGroup(true) after the lock badge
            // closes it, and this must happen before the label text so the label lands in the
            // column rather than the box.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUiUtils.rememberAndEmit(setPolicy, composer, alignment);
            AppUiUtils.rememberAndEmit(setContext, composer, compositionContext);
            KeyHashHelper.applyKeyHash(currentCompositeKeyHash2, composer, setHash, composer);
            AppUiUtils.rememberAndEmit(setModifier, composer, modifier3);
            int shifted = changed >> 3;
            // Flags are shifted 3 right to realign slots. userLevel (bits 4-6) becomes slot 0 and
            // avatarData (bits 7-9) becomes slot 1. 3072 marks the null slot 3 as never compared.
            // f's slot at bits 13-15 is at slot 4 in both calls, so it is passed unshifted.
            // frameId's slot is left 0, so it is compared.
            CaptureSheetHelpers.avatar(userLevel, avatarData, frameId, null, f, null, composer, shifted & 112 | (shifted & 14 | 3072) | changed & 57344);
            // The lock badge sits in the same box as the avatar, so the box's NE alignment applies
            // to it.
            if (!z2) {
                composer.startReplaceGroup(-534870018);
                Modifier2 modifierV = PaddingHelpers.size(base, 20.0f);
                Dp2 dp22 = DpFactory.circle;
                Modifier2 modifierV2 = PaintModifiers.withBorder(DrawModifiers.paintBackground(PaddingModifier.withContentStyle(modifierV, dp22), ColorPalette.lockBackground, modifier), 1.0f, ColorPalette.borderColor, dp22);
                LayoutPolicy o2 = BoxLayout.policyFor(ComposeKeys.NEIGHBOR_CENTER, false);
                int currentCompositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext h2 = composer.compositionContext();
                Modifier2 modifier4 = ComposeLayoutHelper.resolveModifier(composer, modifierV2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppUiUtils.rememberAndEmit(setPolicy, composer, o2);
                AppUiUtils.rememberAndEmit(setContext, composer, h2);
                KeyHashHelper.applyKeyHash(currentCompositeKeyHash3, composer, setHash, composer);
                AppUiUtils.rememberAndEmit(setModifier, composer, modifier4);
                Map icons = IconCatalog.icons;
                Painter icon = ResourceImage.loadPainter(R.drawable.ph_locked, 0, composer);
                long itemForeground = ColorPalette.secondaryText;
                ImageRow.icon(icon, null, PaddingHelpers.size(base, 11.0f), itemForeground, composer, 440, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-534482735);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (z2) {
                composer.startReplaceGroup(-2036247568);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2036247156);
                // For a locked frame, the label under the avatar becomes the level requirement
                // instead of the frame name.
                nameRes = StringResources.getStringFormat(R.string.s_s_lld_ur_3ca52f, new Object[]{Integer.valueOf(i2)}, composer);
                composer.endGroup(false);
            }
            TextParams textParams2 = ColorPalette.textStyle(600, 11.0f);
            long j2 = ColorPalette.primaryColor;
            // The selected frame's label uses the primary colour, all others use secondaryText.
            if (!areEqual) {
                j2 = ColorPalette.secondaryText;
            }
            TextBlock.text(nameRes, null, j2, CaptureSheetHelpers.textUnit(11.0f, 0.75f), 0L, 0L, null, null, 0L, 0, false, 1, 0, null, textParams2, composer, 0, 27648, 106482);
            // The same ownedCount and owned split as the info text. Owned frames show a purchased
            // line; unowned ones show a pill with the count and a currency icon.
            if (ownedCount != null) {
                composer.startReplaceGroup(1301183770);
                if (z) {
                    composer.startReplaceGroup(1301215700);
                    String purchasedText = StringResources.getString(R.string.s_kuplena_187e8c, composer);
                    TextParams textParams3 = ColorPalette.textStyle(400, 11.0f);
                    TextBlock.text(purchasedText, null, ColorPalette.infoColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams3, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1301362733);
                    Modifier2 modifierOffsetPadding = PaddingModifier.offsetPadding(DrawModifiers.paintBackground(PaddingModifier.withContentStyle(PaddingHelpers.height(base, 20.0f), DpFactory.circle), ColorPalette.pillBackground, modifier), 8.0f, 0.0f, 2);
                    RowAlignment rowAlignment = ComposeKeys.SCALE_ZERO;
                    RowPolicy row = RowFactory.rowPolicy(new LayoutParams2(4.0f, true, new ErrorLog((byte) 5)), rowAlignment, composer, 54);
                    int currentCompositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext h3 = composer.compositionContext();
                    Modifier2 dimension9 = ComposeLayoutHelper.resolveModifier(composer, modifierOffsetPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppUiUtils.rememberAndEmit(setPolicy, composer, row);
                    AppUiUtils.rememberAndEmit(setContext, composer, h3);
                    KeyHashHelper.applyKeyHash(currentCompositeKeyHash4, composer, setHash, composer);
                    AppUiUtils.rememberAndEmit(setModifier, composer, dimension9);
                    // ownedCount is non-null here because of the check that opens this branch.
                    String valueOf = String.valueOf(ownedCount.intValue());
                    TextParams textParams4 = ColorPalette.textStyle(600, 12.0f);
                    TextBlock.text(valueOf, null, ColorPalette.highlightColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textParams4, composer, 0, 0, 131066);
                    SacredSitePillKt.currencyIcon(ColorPalette.currencyColor, 11.0f, 11.0f, null, null, 0.0f, composer, 432, 56);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1301826679);
                composer.endGroup(false);
            }
            // Closes the column node opened at the top of the cell.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new LabelCallbackUpdate(frame, userLevel, avatarData, selectedFrameId, f, onToggle, i);
        }
    }
}
