/*
 * Holds a single three-argument function object whose byte tag picks one of many small screen
 * blocks: tags 0 to 28 are content blocks, except tag 10, which is an error callback, and any
 * other tag runs a pager snap calculation. The constructors store the tag and two captured values.
 * invoke casts first, second and its three arguments to the types that branch expects, so a tag
 * paired with the wrong captures fails with a ClassCastException. Most content branches share one
 * flow: read the changed bitmask, ask the composer whether to run, then either emit UI through
 * shared kits or skip to the group end. Callbacks handed to child blocks are cached in composer
 * slots and rebuilt only when their inputs report a change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.unbeen.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements TriFunction so one instance can fill any slot that is invoked with a scope, a
 * composer and a changed mask, or with three Floats for the snap branch; the tag decides which
 * reading invoke applies.
 */
public final class ScreenBlockLambda implements TriFunction {
    /**
     * Selects the branch in invoke; values 0 to 28 have explicit cases, 18, 19 and 21 to 28
     * forward to private helpers, and every other value falls to the pager snap branch.
     */
    public final byte $tag;
    /**
     * First captured value; its type depends on the tag, for example a placeholder String for tag
     * 0 or a SnapPager for the snap branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per tag like first; for tag 10 it is passed to Handlers.dispatch
     * without a cast.
     */
    public final Object second;

    /**
     * Stores the tag and both captures without validating them, so a mismatch only shows up when
     * invoke casts.
     */
    public ScreenBlockLambda(Object first, Object second, byte tag) {
        $tag = tag;
        this.first = first;
        this.second = second;
    }

    // Same captures in reverse order; the boolean only tells the two constructors apart.
    public ScreenBlockLambda(Object second, boolean reversed, Object first, byte tag) {
        // Assignment order differs from the first constructor, but the same pair of values gives
        // identical fields.
        $tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Tag 18: renders a refresh row whose title comes from the CitiesState held in second, with a
     * refresh action bound to the RefreshItem in first.
     */
    private final Object countryRefreshRow(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts fix the capture contract for this tag: first must be a RefreshItem and second
        // a MutableStateRef, otherwise a ClassCastException is thrown.
        RefreshItem model = (RefreshItem) first;
        StateRef state = (MutableStateRef) second;
        ColumnReceiver scope = (ColumnReceiver) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass on the scope has no effect besides throwing NullPointerException for a null
        // scope; most branches repeat this check.
        scope.getClass();
        // The boolean is true when bit 0 of changed is set or bit 4 is clear; for example changed
        // 16 gives (16 & 0x11) == 16, so false is passed with bit 0 clear, while 17 passes true.
        // The other content helpers use the same test, and when shouldExecute returns false the
        // group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The title is read from the state on each run, so a new CitiesState value shows on
            // the next recomposition.
            String title = ((CitiesState) state.getValue()).title;
            // The refresh callback is cached in the next composer slot; it is rebuilt when the
            // model instance changed or when the slot still holds the EMPTY sentinel on first
            // composition, so recompositions with the same model reuse one object.
            boolean modelChanged = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            if (modelChanged || remembered == ComposerSlots.EMPTY) {
                RefreshCall refresh = new RefreshCall(0, model, RefreshItem.class, "refresh", "refresh()V", 0, (byte) 6);
                composer.updateRememberedValue(refresh);
                remembered = refresh;
            }
            ComposeKit.refreshRow(title, "cities.country.refresh", (Callback0) (FunctionRef) remembered, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 19: two buttons in the column scope, a default-styled start button that calls first and
     * a SECONDARY-styled cancel button that calls second, each carrying its own test tag.
     */
    private final Object cyclingConfirmButtons(Object scopeArg, Object composerArg, Object changedArg) {
        Callback0 onStart = (Callback0) first;
        Callback0 onCancel = (Callback0) second;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            NoOpModifier identity = NoOpModifier.IDENTITY;
            // identity is the base modifier, so each button's modifier holds only its test tag.
            ControlKit.button(onStart, TestTags.withTestTag(identity, "cyclingConfirm.start"), null, null, false, false, false, 0.0F,
                    UiKit.START_LABEL, composer, 100663344, 252);
            UiModifier cancelModifier = TestTags.withTestTag(identity, "cyclingConfirm.cancel");
            ComposableContent cancelLabel = UiKit.CANCEL_LABEL;
            ControlKit.button(onCancel, cancelModifier, ButtonStyle.SECONDARY, null, false, false, false, 0.0F, cancelLabel, composer,
                    100663728, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 21: forwards the SlotItem in second to the content function stored on the SlotHolder in
     * first; scopeArg is never read, and unlike the other helpers the scope is not null-checked.
     */
    private final Object slotContent(Object scopeArg, Object composerArg, Object changedArg) {
        SlotHolder holder = (SlotHolder) first;
        SlotItem item = (SlotItem) second;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            holder.content.invoke(item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 22: a segment list over ExplorationSegment.ENTRIES whose current selection lives in the
     * MutableStateRef in second; first is an optional HeaderInfo that only changes the top
     * spacing.
     */
    private final Object segmentPicker(Object scopeArg, Object composerArg, Object changedArg) {
        MutableStateRef selection = (MutableStateRef) second;
        HeaderInfo header = (HeaderInfo) first;
        ColumnReceiver scope = (ColumnReceiver) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ExplorationSegment value = (ExplorationSegment) selection.getValue();
            // keyOf is created on every run, while labelOf and onSelect below are cached in
            // composer slots.
            LabelFunction keyOf = new LabelFunction((byte) 6);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The label reference has no inputs, so it is built only when the slot holds EMPTY and
            // is then reused for as long as the slot lives.
            if (remembered == empty) {
                MethodReference label = new MethodReference(1, SegmentLabels.INSTANCE, SegmentLabels.class, "segment",
                        "segment(Lcom/example/unbeen/feature/profile/ui/ExplorationSegment;)Ljava/lang/String;", 0,
                        (byte) 24);
                composer.updateRememberedValue(label);
                remembered = label;
            }
            Callback1 labelOf = (Callback1) (FunctionRef) remembered;
            // onSelect is built around the selection state and is rebuilt when the composer
            // reports that the state object changed.
            boolean selectionChanged = composer.changed(selection);
            Object onSelect = composer.rememberedValue();
            if (selectionChanged || onSelect == empty) {
                onSelect = new SetStateAction(selection, (byte) 26);
                composer.updateRememberedValue(onSelect);
            }
            Callback1 select = (Callback1) onSelect;
            // Example: with a header, the top padding is 6 plus SPACING_EXTRA; with a null header
            // it is exactly 6.
            float top = header != null ? 6.0F + Constants.SPACING_EXTRA : 6.0F;
            UiModifier modifier = UiKit.padding(NoOpModifier.IDENTITY, 0.0F, top, 0.0F, 0.0F, 13);
            SegmentPicker.ShowSegmentList(ExplorationSegment.ENTRIES, value, keyOf, labelOf, select, modifier, null, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 23: delegates to SegmentScreens.details with the SegmentDetails and MethodReference
     * captures inside a row scope.
     */
    private final Object segmentDetails(Object scopeArg, Object composerArg, Object changedArg) {
        SegmentDetails details = (SegmentDetails) first;
        MethodReference reference = (MethodReference) second;
        RowReceiver scope = (RowReceiver) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SegmentScreens.details(details, reference, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 24: draws one entry row with its click callback; the scope is only null-checked.
     */
    private final Object entryRow(Object scopeArg, Object composerArg, Object changedArg) {
        EntryItem entry = (EntryItem) first;
        Callback0 onClick = (Callback0) second;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SharedUi.entryRow(entry, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 25: builds a box node with a height range of 0 to 640 and horizontal padding of 16. The
     * box receives pointer input through a DismissHandler tied to the visibility state in second
     * and then hosts the content from first.
     */
    private final Object dismissibleBox(Object scopeArg, Object composerArg, Object changedArg) {
        MutableStateRef visible = (MutableStateRef) second;
        ComposableContent content = (ComposableContent) first;
        OverlayScope scope = (OverlayScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // run is evaluated once, and unit is returned on both paths.
        boolean run = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (run) {
            UiModifier base = UiKit.paddingSymmetric(SizeHelpers.heightInDefault(NoOpModifier.IDENTITY, 0.0F, 640.0F, 1), 16.0F, 0.0F, 2);
            // The DismissHandler is rebuilt whenever the visibility state object changes, so the
            // pointer handler always refers to the current state.
            boolean visibleChanged = composer.changed(visible);
            Object handler = composer.rememberedValue();
            if (visibleChanged || handler == ComposerSlots.EMPTY) {
                handler = new DismissHandler(visible, (byte) 1);
                composer.updateRememberedValue(handler);
            }
            UiModifier modifier = PointerModifiers.pointerInput(base, unit, (PointerInputEventHandler) handler);
            BoxPolicy policy = BoxMeasurePolicies.boxPolicy(NodeDefaults.ALIGN_TOP_START, false);
            // The compound key hash and the current local scope are captured before the node
            // starts and written into it below, together with the measure policy and the resolved
            // modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalScope();
            UiModifier resolved = ComposeRuntimeHooks.resolveModifierWith(composer, modifier);
            UiNode.Companion.getClass();
            // Node protocol: startReusableNode, then createNode when the composer is inserting new
            // content or useNode when it is reusing an existing node. The setNodeValue calls
            // follow so the node is configured before its content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            AppUiUtils.setNodeValue(NodeDefaults.SET_MEASURE_POLICY, composer, policy);
            AppUiUtils.setNodeValue(NodeDefaults.SET_LOCAL_MAP, composer, locals);
            Integer hash = keyHash;
            AppUiUtils.setNodeValue(NodeDefaults.SET_KEY_HASH, composer, hash);
            AppUiUtils.updateKeyHash(composer);
            AppUiUtils.setNodeValue(NodeDefaults.SET_MODIFIER, composer, resolved);
            GroupHelpers.contentAndClose(0, content, composer, true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Tag 26: one menu item per AppLanguage entry, each with a cached label lambda and a click
     * callback built from the Callback1 in first, that language and the state in second.
     */
    private final Object optionMenu(Object scopeArg, Object composerArg, Object changedArg) {
        Callback1 onPick = (Callback1) first;
        MutableStateRef state = (MutableStateRef) second;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (AppLanguage option : (Iterable<AppLanguage>) AppLanguage.ENTRIES) {
                // rememberLambda is keyed by a fixed integer and receives a new OptionLabel for
                // this option on each pass.
                ComposableContent label = ComposeKit.rememberLambda(1944859749, new OptionLabel(option, (byte) 3), composer);
                // Uses | rather than || so both checks run on every pass; the callback is rebuilt
                // if either the onPick instance or the option's ordinal changed.
                boolean inputsChanged = composer.changed(onPick) | composer.changedInt(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == ComposerSlots.EMPTY) {
                    onClick = new OptionSelect(onPick, option, state, (byte) 29);
                    composer.updateRememberedValue(onClick);
                }
                MenuKit.item(label, (Callback0) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 27: a fixed-size line, then one StepList row per step, each given its 1-based position,
     * the total count and a palette color chosen from the number in second.
     */
    private final Object stepList(Object scopeArg, Object composerArg, Object changedArg) {
        List steps = (List) first;
        StateRef selected = (StateRef) second;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // index counts rows from 0, and the row receives next = index + 1, so the first of three
        // steps is drawn as 1 of 3.
        int index = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiKit.line(11, UiKit.padding(NoOpModifier.IDENTITY, 0.0F, 0.0F, 0.0F, 20.0F, 7), 120.0F, 0.0F, Palette.LINE, composer, 25014, 8);
            for (Object step : steps) {
                int next = index + 1;
                // index only goes negative if the int counter wraps past Integer.MAX_VALUE;
                // throwIndexOverflow is meant to throw, and throw null ends the path if it
                // returns.
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                // The selected state is read through Number.intValue, so any numeric state value
                // is accepted before Palette.fromIndex maps it.
                StepList.row((StepItem) step, next, steps.size(), Palette.fromIndex(((Number) selected.getValue()).intValue()), composer, 0);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 28: a secondary-colored caption from R.string.s_kakie_progulki_pokazyvat_4d04bf, then a
     * segment list over TrailActivityFilter.ENTRIES with first as the current filter and second as
     * the selection callback.
     */
    private final Object activityFilter(Object scopeArg, Object composerArg, Object changedArg) {
        TrailActivityFilter filter = (TrailActivityFilter) first;
        Callback1 onSelect = (Callback1) second;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = ResourceText.stringResource(R.string.s_kakie_progulki_pokazyvat_4d04bf, composer);
            ShapeSpec shape = ColorPalette.cardShape;
            TextParams style = ColorPalette.fontStyle(400, 14.0F);
            TextBlock.Text(title, null, ColorPalette.colorSecondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            LabelFunction keyOf = new LabelFunction((byte) 12);
            Object remembered = composer.rememberedValue();
            // The activity label reference has no inputs, so it is created once when the slot is
            // EMPTY and reused afterward.
            if (remembered == ComposerSlots.EMPTY) {
                LabelReference label = new LabelReference(1, ActivityLabels.INSTANCE, ActivityLabels.class, "activity",
                        "activity(Lcom/example/unbeen/model/TrailActivityFilter;)Ljava/lang/String;", 0, (byte) 0);
                composer.updateRememberedValue(label);
                remembered = label;
            }
            Callback1 labelOf = (Callback1) (FunctionRef) remembered;
            SegmentPicker.ShowSegmentList(TrailActivityFilter.ENTRIES, filter, keyOf, labelOf, onSelect, null, null, composer, 0, 96);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Dispatches on the tag chosen when the lambda was created.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Copies the tag, the shared singletons and both captures into locals once; the inline
        // cases read these locals rather than the fields.
        byte tag = $tag;
        NoOpModifier identity = NoOpModifier.IDENTITY;
        NodeFactory layoutNode = ComposeNodeFactories.LAYOUT_NODE;
        EmptySlot empty = ComposerSlots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // enabled stays true and only feeds the run test of tag 12.
        boolean enabled = true;
        Object secondValue = second;
        Object firstValue = first;
        // mode is 0 in every content case, so their "? true : mode != 0" tests reduce to the plain
        // bitmask check; only the snap branch assigns it, to 1 or 2, from the fling velocity.
        int mode = 0;
        switch (tag) {
            // Tag 0: a bordered, padded box that fills the width and is at least 48 tall. It shows
            // the placeholder text from first only while the text state in second is empty, then
            // hands the box scope to Helpers.applyTo.
            case 0:
                {
                    String placeholder = (String) firstValue;
                    StateRef text = (MutableStateRef) secondValue;
                    BoxReceiver scope = (BoxReceiver) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // When neither bit 1 nor bit 2 is set, the scope's change status is unknown,
                    // so it is checked here: 4 is added if the instance changed, 2 if not.
                    // Example: changed 0 with an unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(scope) ? 4 : 2;
                    }
                    // This case tests 0x13 against 18, so it runs unless bit 0 is clear, bit 1
                    // marks the scope unchanged and bit 4 is set; with the example value 2, (2 &
                    // 0x13) is 2, not 18, so it runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier sized = SizeHelpers.widthIn(SizeHelpers.FILL_WIDTH, 48.0F, Float.NaN);
                        ShapeSpec shape = ColorPalette.cardShape;
                        UiModifier modifier = UiKit.paddingAll(ListDecor.withBorder(sized, 1.0F, ColorPalette.colorOutline, ColorPalette.cardShape), 14.0F);
                        BoxPolicy policy = BoxMeasurePolicies.boxPolicy(NodeDefaults.ALIGN_CENTER_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentCompositionLocalScope();
                        UiModifier resolved = ComposeRuntimeHooks.resolveModifierWith(composer, modifier);
                        UiNode.Companion.getClass();
                        // Same node protocol as the box in tag 25: create or reuse the node, then
                        // set the measure policy, locals, key hash and modifier before the
                        // content.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        AppUiUtils.setNodeValue(NodeDefaults.SET_MEASURE_POLICY, composer, policy);
                        AppUiUtils.setNodeValue(NodeDefaults.SET_LOCAL_MAP, composer, locals);
                        Integer hash = keyHash;
                        AppUiUtils.setNodeValue(NodeDefaults.SET_KEY_HASH, composer, hash);
                        AppUiUtils.updateKeyHash(composer);
                        AppUiUtils.setNodeValue(NodeDefaults.SET_MODIFIER, composer, resolved);
                        // When the text is empty, the placeholder is drawn inside group 461021174;
                        // otherwise an empty group 461081717 is opened, so both paths leave
                        // exactly one group for the shared endGroup to close.
                        if (((String) text.getValue()).length() == 0) {
                            composer.startGroup(461021174);
                            TextParams style = ColorPalette.fontStyle(400, 16.0F);
                            TextBlock.Text(placeholder, null, ColorPalette.colorPrimary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    131066);
                        } else {
                            composer.startGroup(461081717);
                        }
                        composer.endGroup(false);
                        // changed & 0xe keeps only bits 1 to 3, the scope bits settled above, when
                        // forwarding to applyTo.
                        Helpers.applyTo(changed & 0xe, scope, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 1: a column with 12 spacing. It lists each CommitmentView from first as a
            // clickable row at least 44 tall, with dividers between rows, and a click passes the
            // commitment to the Callback1 in second.
            case 1:
                {
                    NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeDefaults.SET_KEY_HASH;
                    NodeSetter setLocalMap = NodeDefaults.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
                    List commitments = (List) firstValue;
                    Callback1 onOpen = (Callback1) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Measured column = IconFactory.create(new SpacedArrangement(12.0F, true, new AlignFunction((byte) 5)), NodeDefaults.ALIGN_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentCompositionLocalScope();
                        NoOpModifier base = NoOpModifier.IDENTITY;
                        UiModifier resolved = ComposeRuntimeHooks.resolveModifierWith(composer, base);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        AppUiUtils.setNodeValue(setMeasurePolicy, composer, column);
                        AppUiUtils.setNodeValue(setLocalMap, composer, locals);
                        HashUtil.setHashCode(keyHash, composer, setKeyHash, composer);
                        // startItems receives the resolved modifier, the modifier setter, a group
                        // key and the list, and returns the iterator that the loop walks.
                        Iterator iterator = Helpers.startItems(composer, resolved, setModifier, -1320010930, commitments);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                UiHelpers.throwIndexOverflow();
                                throw null;
                            }
                            CommitmentView commitment = (CommitmentView) item;
                            // Only rows after the first get a divider, so n commitments draw n - 1
                            // dividers; the first row opens an empty group with a different key,
                            // so each item closes exactly one group at the next endGroup.
                            if (index > 0) {
                                composer.startGroup(937469569);
                                CardHelpers.divider(0, 1, composer, null);
                            } else {
                                composer.startGroup(-1003198094);
                            }
                            composer.endGroup(false);
                            VerticalAlign centerVertically = NodeDefaults.ALIGN_CENTER_VERTICALLY;
                            UiModifier rowSize = SizeHelpers.widthIn(SizeHelpers.FILL_WIDTH, 44.0F, Float.NaN);
                            ClickRole role = new ClickRole(0);
                            // The click callback is keyed on both onOpen and this commitment
                            // instance, so a replaced commitment object gets a new callback.
                            boolean clickChanged = composer.changed(onOpen) | composer.changedInstance(commitment);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new SelectCommitment(onOpen, commitment, (byte) 6);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each row's test tag is companions.commitment. followed by the
                            // commitment id; for example, id abc gives companions.commitment.abc.
                            UiModifier rowModifier = TestTags.withTestTag(CommonHelpers.clickable(rowSize, false, null, role, (Callback0) onClick, 11),
                                    "companions.commitment.".concat(commitment.id));
                            ContainerLayoutState row = LayoutCache.rememberRowMeasure(Arrangements.START, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues rowLocals = composer.currentCompositionLocalScope();
                            UiModifier rowResolved = ComposeRuntimeHooks.resolveModifierWith(composer, rowModifier);
                            UiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            AppUiUtils.setNodeValue(setMeasurePolicy, composer, row);
                            AppUiUtils.setNodeValue(setLocalMap, composer, rowLocals);
                            HashUtil.setHashCode(rowKeyHash, composer, setKeyHash, composer);
                            AppUiUtils.setNodeValue(setModifier, composer, rowResolved);
                            // The kind label picks one of two string resources depending on
                            // commitment.committed.
                            String kind = ResourceText.stringResource(commitment.committed ? R.string.s_kommit_na_nedelyu_746ed8
                                    : R.string.s_obeschanie_sebe_095d77, composer);
                            ShapeSpec shape = ColorPalette.cardShape;
                            TextParams kindStyle = ColorPalette.fontStyle(600, 15.5F);
                            long kindColor = ColorPalette.colorTertiary;
                            TextBlock.Text(kind, new FlexWeight(1.0F, true), kindColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, kindStyle, composer,
                                    0, 0, 131064);
                            // The progress text joins the raw counters with a slash, so progress 3
                            // and goal 5 give 3/5; no clamping is applied, so a progress above the
                            // goal shows as it is.
                            String progressText = commitment.progress + "/" + commitment.goal;
                            TextParams progressStyle = ColorPalette.fontStyle(600, 13.5F);
                            TextBlock.Text(progressText, null, ColorPalette.colorSecondary, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0,
                                    131066);
                            CardHelpers.trailingMark(6, 0, composer, UiKit.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14));
                            // Closes the row node started inside the loop; the two endGroup calls
                            // after the loop close the remaining group and then the column node.
                            composer.endGroup(true);
                            index = next;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 2: the entry list filling the whole size, vertically scrollable with a
            // remembered scroll state and wrapped in screen padding.
            case 2:
                {
                    List entries = (List) firstValue;
                    Callback0 onOpen = (Callback0) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EntryList.content(entries, onOpen, InsetModifiers.screenPadding(UiHelpers.verticalScroll(SizeHelpers.FILL_SIZE, UiHelpers.rememberScrollState(composer))), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 3: a row with the largest and smallest Charge from the list in first, each shown
            // as a stat card with weight 1 that uses the texts in second.
            case 3:
                {
                    ArrayList charges = (ArrayList) firstValue;
                    AchievementTexts texts = (AchievementTexts) secondValue;
                    ColumnReceiver scope = (ColumnReceiver) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A linear scan finds the largest amount; Double.compare with a strict <
                        // keeps the earliest of equal amounts, so amounts 5, 9, 9 select the first
                        // 9.
                        Iterator iterator = charges.iterator();
                        Object largest;
                        // An empty list leaves both max and min null, so neither card is drawn
                        // below and only the empty groups are emitted.
                        if (!iterator.hasNext()) {
                            largest = null;
                        } else {
                            largest = iterator.next();
                            if (iterator.hasNext()) {
                                double best = ((Charge) largest).amount;
                                do {
                                    Object candidate = iterator.next();
                                    double value = ((Charge) candidate).amount;
                                    if (Double.compare(best, value) < 0) {
                                        largest = candidate;
                                        best = value;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Charge max = (Charge) largest;
                        // A second pass finds the smallest amount the same way; with a single
                        // charge, both passes return that same object, so both cards show it.
                        Iterator minIterator = charges.iterator();
                        Object smallest;
                        if (!minIterator.hasNext()) {
                            smallest = null;
                        } else {
                            smallest = minIterator.next();
                            if (minIterator.hasNext()) {
                                double best = ((Charge) smallest).amount;
                                do {
                                    Object candidate = minIterator.next();
                                    double value = ((Charge) candidate).amount;
                                    if (Double.compare(best, value) > 0) {
                                        smallest = candidate;
                                        best = value;
                                    }
                                } while (minIterator.hasNext());
                            }
                        }
                        Charge min = (Charge) smallest;
                        float top = Constants.SPACING_LARGE;
                        UiModifier modifier = ExplorationCard.intrinsicHeight(UiKit.padding(NoOpModifier.IDENTITY, 0.0F, top, 0.0F, 0.0F, 13), BoundsMode.Min);
                        // The row uses 12 spacing and top alignment, and each present card gets
                        // weight 1, so two cards split the width equally.
                        ContainerLayoutState row = LayoutCache.rememberRowMeasure(new SpacedArrangement(12.0F, true, new AlignFunction((byte) 5)), NodeDefaults.ALIGN_TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentCompositionLocalScope();
                        UiModifier resolved = ComposeRuntimeHooks.resolveModifierWith(composer, modifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        AppUiUtils.setNodeValue(NodeDefaults.SET_MEASURE_POLICY, composer, row);
                        AppUiUtils.setNodeValue(NodeDefaults.SET_LOCAL_MAP, composer, locals);
                        Integer hash = keyHash;
                        AppUiUtils.setNodeValue(NodeDefaults.SET_KEY_HASH, composer, hash);
                        AppUiUtils.updateKeyHash(composer);
                        AppUiUtils.setNodeValue(NodeDefaults.SET_MODIFIER, composer, resolved);
                        // The null and non-null cases use adjacent group keys, so the composer
                        // keeps the card's slots apart from the empty branch; the same pattern
                        // repeats for min.
                        if (max == null) {
                            composer.startGroup(-1700568064);
                        } else {
                            composer.startGroup(-1700568063);
                            String label = ResourceText.stringResource(R.string.s_samaya_dlinnaya_50930c, composer);
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            ExplorationCard.statCard(label, max, texts, new FlexWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).withModifier(SizeHelpers.FILL_SIZE),
                                    composer, 0);
                        }
                        composer.endGroup(false);
                        if (min == null) {
                            composer.startGroup(-1700426177);
                        } else {
                            composer.startGroup(-1700426176);
                            String label = ResourceText.stringResource(R.string.s_samaya_korotkaya_51e659, composer);
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            ExplorationCard.statCard(label, min, texts, new FlexWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).withModifier(SizeHelpers.FILL_SIZE),
                                    composer, 0);
                        }
                        composer.endGroup(false);
                        // Closes the row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 4: a full-width column that lists the FinishBoard entries with dividers between
            // rows; each row shows a name, an optional self label, a finish label and a bonus when
            // it is positive.
            case 4:
                {
                    FinishBoard board = (FinishBoard) firstValue;
                    Resources resources = (Resources) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fill = SizeHelpers.FILL_WIDTH;
                        Measured column = IconFactory.create(Arrangements.TOP, NodeDefaults.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentCompositionLocalScope();
                        UiModifier resolved = ComposeRuntimeHooks.resolveModifierWith(composer, fill);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        AppUiUtils.setNodeValue(NodeDefaults.SET_MEASURE_POLICY, composer, column);
                        AppUiUtils.setNodeValue(NodeDefaults.SET_LOCAL_MAP, composer, locals);
                        Integer hash = keyHash;
                        AppUiUtils.setNodeValue(NodeDefaults.SET_KEY_HASH, composer, hash);
                        AppUiUtils.updateKeyHash(composer);
                        AppUiUtils.setNodeValue(NodeDefaults.SET_MODIFIER, composer, resolved);
                        composer.startGroup(1771123614);
                        ArrayList entries = board.entries;
                        int size = entries.size();
                        int index = 0;
                        int position = 0;
                        // Walks the entries by position, with the size read once before the loop;
                        // index and position advance together, and index feeds only the divider
                        // test and the overflow guard.
                        while (position < size) {
                            Object item = entries.get(position);
                            position++;
                            int next = index + 1;
                            if (index < 0) {
                                UiHelpers.throwIndexOverflow();
                                throw null;
                            }
                            StatsItem entry = (StatsItem) item;
                            if (index > 0) {
                                composer.startGroup(1412757316);
                                CardHelpers.divider(0, 1, composer, null);
                            } else {
                                composer.startGroup(845820175);
                            }
                            composer.endGroup(false);
                            String rawName = entry.name;
                            // getClass throws NullPointerException if the Resources capture is
                            // null, before it is used.
                            resources.getClass();
                            ResourceKey key = ResourceKeys.INSTANCE;
                            // The displayed name comes from textOrDefault, which receives the raw
                            // name and the R.string.s_bez_imeni_cdf641 resource as a fallback.
                            String name = Helpers.textOrDefault(resources, R.string.s_bez_imeni_cdf641, rawName);
                            String selfLabel;
                            if (entry.isSelf) {
                                selfLabel = Helpers.groupedString(composer, 1412763002, R.string.s_vy_cc86ef, composer, false);
                            } else {
                                // Rows that are not the user's own open and close an empty group
                                // with their own key, so the group structure lines up with the
                                // self branch, which reads its string through groupedString.
                                composer.startGroup(846023658);
                                composer.endGroup(false);
                                selfLabel = null;
                            }
                            String finishLabel = ResourceText.stringResource(R.string.s_na_finishe_57c22c, composer);
                            int bonus = entry.bonus;
                            Number shownBonus = bonus;
                            // Only positive bonuses are shown: bonus 3 becomes +3 through
                            // Texts.prefixed, while 0 or -2 leave shownBonus null and no bonus
                            // text is passed.
                            if (bonus <= 0) {
                                shownBonus = null;
                            }
                            UiKit.statRow(name, selfLabel, true, finishLabel, shownBonus != null ? Texts.prefixed(shownBonus.intValue(), "+") : null, entry.id, composer, 384,
                                    0);
                            index = next;
                        }
                        // Closes group 1771123614, opened before the loop, then the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 5: renders according to the MapLoadState in first. LoadingState gives a centered
            // loading indicator in a clipped box, ErrorState gives a placeholder with two
            // messages, and ContentState gives the map and its legend, drawn with the style in
            // second.
            case 5:
                {
                    StateRef loadState = (StateRef) firstValue;
                    StateRef mapStyle = (StateRef) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MapLoadState value = (MapLoadState) loadState.getValue();
                        // Loading and error are matched with areEqual against their singletons;
                        // any value that is neither and is not a ContentState makes the branch
                        // throw the error built by compositionError.
                        if (CommonHelpers.areEqual(value, LoadingState.INSTANCE)) {
                            composer.startGroup(-1089664900);
                            UiModifier modifier = CardHelpers.background(UiKit.clip(SizeHelpers.widthOf(SizeHelpers.FILL_WIDTH, 280.0F), ColorPalette.cardShape), ColorPalette.colorBackground, SharedUi.ROUNDED_SHAPE);
                            BoxPolicy policy = BoxMeasurePolicies.boxPolicy(NodeDefaults.ALIGN_CENTER, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentCompositionLocalScope();
                            UiModifier resolved = ComposeRuntimeHooks.resolveModifierWith(composer, modifier);
                            UiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.useNode();
                            }
                            AppUiUtils.setNodeValue(NodeDefaults.SET_MEASURE_POLICY, composer, policy);
                            AppUiUtils.setNodeValue(NodeDefaults.SET_LOCAL_MAP, composer, locals);
                            Integer hash = keyHash;
                            AppUiUtils.setNodeValue(NodeDefaults.SET_KEY_HASH, composer, hash);
                            AppUiUtils.updateKeyHash(composer);
                            AppUiUtils.setNodeValue(NodeDefaults.SET_MODIFIER, composer, resolved);
                            LoadingIndicator.ShowIndicator(null, ColorPalette.colorSecondary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            composer.endGroup(true);
                            // endGroup(true) closes the box node and endGroup(false) closes the
                            // loading branch group, in that order.
                            composer.endGroup(false);
                        } else if (CommonHelpers.areEqual(value, ErrorState.INSTANCE)) {
                            composer.startGroup(-1089654711);
                            Map icons = IconCatalog.icons;
                            CardHelpers.showPlaceholder(R.drawable.ph_map, ResourceText.stringResource(R.string.s_dannye_karty_goroda_obnovilis_d4fca9, composer),
                                    ResourceText.stringResource(R.string.s_spisok_nuzhno_otkryt_zanovo_chtoby_uvide_f19184, composer),
                                    UiKit.padding(NoOpModifier.IDENTITY, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, null, composer, 3072, 48);
                            composer.endGroup(false);
                        } else {
                            if (!(value instanceof ContentState)) {
                                throw GroupHelpers.compositionError(-1089666450, composer, false);
                            }
                            composer.startGroup(580795016);
                            // mapStyle is read only in this branch, so the style state is
                            // consulted only once content has loaded.
                            StreetMapData data = ((ContentState) value).data;
                            WalkUiUtils.mapView(data, (MapStyle) mapStyle.getValue(), composer, 0);
                            WalkUiUtils.legend(data, 0L, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 6: two link rows in a section, one opening community rules with the Context in
            // second and one opening the privacy page at the URL String in first.
            case 6:
                {
                    Context context = (Context) secondValue;
                    String privacyUrl = (String) firstValue;
                    SectionScope scope = (SectionScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String rulesLabel = ResourceText.stringResource(R.string.s_pravila_soobschestva_1991e3, composer);
                        // The rules action depends only on the context, while the privacy action
                        // also depends on privacyUrl, so a new URL rebuilds only the second
                        // callback.
                        boolean contextChanged = composer.changedInstance(context);
                        Object openRules = composer.rememberedValue();
                        if (contextChanged || openRules == empty) {
                            openRules = new OpenRulesAction(context, (byte) 0);
                            composer.updateRememberedValue(openRules);
                        }
                        ListDecor.ShowLinkRow(rulesLabel, "account.rules", (Callback0) openRules, composer, 48);
                        String privacyLabel = ResourceText.stringResource(R.string.s_politika_konfidentsialnosti_4041aa, composer);
                        boolean privacyChanged = composer.changedInstance(context) | composer.changed(privacyUrl);
                        Object openPrivacy = composer.rememberedValue();
                        if (privacyChanged || openPrivacy == empty) {
                            openPrivacy = new OpenPrivacyAction(context, privacyUrl, (byte) 0);
                            composer.updateRememberedValue(openPrivacy);
                        }
                        ListDecor.ShowLinkRow(privacyLabel, "account.privacy", (Callback0) openPrivacy, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 7: a column with 10 spacing that holds a title text and a progress bar fed by
            // the Double ratio in second.
            case 7:
                {
                    String title = (String) firstValue;
                    Double ratio = (Double) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : mode != 0)) {
                        Measured column = IconFactory.create(new SpacedArrangement(10.0F, true, new AlignFunction((byte) 5)), NodeDefaults.ALIGN_START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentCompositionLocalScope();
                        UiModifier resolved = ComposeRuntimeHooks.resolveModifierWith(composer, identity);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        AppUiUtils.setNodeValue(NodeDefaults.SET_MEASURE_POLICY, composer, column);
                        AppUiUtils.setNodeValue(NodeDefaults.SET_LOCAL_MAP, composer, locals);
                        Integer hash = keyHash;
                        AppUiUtils.setNodeValue(NodeDefaults.SET_KEY_HASH, composer, hash);
                        AppUiUtils.updateKeyHash(composer);
                        AppUiUtils.setNodeValue(NodeDefaults.SET_MODIFIER, composer, resolved);
                        ShapeSpec shape = ColorPalette.cardShape;
                        TextParams style = ColorPalette.fontStyle(600, 15.0F);
                        TextBlock.Text(title, null, ColorPalette.colorTertiary, null, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960,
                                110586);
                        ControlKit.progressBar(ratio, null, 8.0F, 0L, composer, 384, 10);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 8: delegates the whole sheet body to UiHelpers.sheet with the SheetModel and the
            // close callback.
            case 8:
                {
                    SheetModel model = (SheetModel) firstValue;
                    Callback0 onClose = (Callback0) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiHelpers.sheet(model, onClose, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 9: frame editor content for the EditorState held in second, with three
            // Controller callbacks, each cached in its own slot.
            case 9:
                {
                    Controller controller = (Controller) firstValue;
                    StateRef editorState = (StateRef) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : mode != 0)) {
                        EditorState value = (EditorState) editorState.getValue();
                        // Each of the three callbacks is rebuilt only when the controller instance
                        // changed; the checks are separate because each consults its own slot in
                        // turn.
                        boolean presetChanged = composer.changedInstance(controller);
                        Object pick = composer.rememberedValue();
                        if (presetChanged || pick == empty) {
                            pick = new BoundReference(1, controller, Controller.class, "pickPreset", "pickPreset(Ljava/lang/String;)V", 0, (byte) 14);
                            composer.updateRememberedValue(pick);
                        }
                        Callback1 pickPreset = (Callback1) (FunctionRef) pick;
                        boolean removeChanged = composer.changedInstance(controller);
                        Object remove = composer.rememberedValue();
                        if (removeChanged || remove == empty) {
                            remove = new ControllerCall(0, controller, Controller.class, "removePreset", "removePreset()V", 0, (byte) 23);
                            composer.updateRememberedValue(remove);
                        }
                        Callback0 removePreset = (Callback0) (FunctionRef) remove;
                        boolean frameChanged = composer.changedInstance(controller);
                        Object frame = composer.rememberedValue();
                        if (frameChanged || frame == empty) {
                            frame = new BoundReference(1, controller, Controller.class, "pickFrame",
                                    "pickFrame(Lcom/example/unbeen/model/leaderboard/FrameTile;)V", 0, (byte) 15);
                            composer.updateRememberedValue(frame);
                        }
                        // The editor receives a vertically scrolling modifier with screen padding,
                        // built on identity rather than a fill modifier.
                        FrameEditor.content(value, pickPreset, removePreset, (Callback1) (FunctionRef) frame, InsetModifiers.screenPadding(UiHelpers.verticalScroll(identity, UiHelpers.rememberScrollState(composer))), composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 10: not a content block. arg1 is only cast to Throwable, which fails for any
            // other type, and arg2 is ignored; Handlers.dispatch receives the Callback1 in first,
            // the second capture and arg3 as a ContextHolder.
            case 10:
                {
                    Callback1 handler = (Callback1) firstValue;
                    Throwable error = (Throwable) arg1;
                    Handlers.dispatch(handler, secondValue, (ContextHolder) arg3);
                    return unit;
                }
            // Tag 11: a segment list over CaptureMapStyle.ENTRIES with the selected style from
            // first and the picker from the StyleSource in second, tagged
            // captureMapSettings.stylePicker.
            case 11:
                {
                    CaptureMapStyle selected = (CaptureMapStyle) firstValue;
                    StyleSource source = (StyleSource) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : mode != 0)) {
                        StyleLabel keyOf = new StyleLabel((byte) 13);
                        Object remembered = composer.rememberedValue();
                        // StyleKey has no inputs, so it is created once when the slot is EMPTY;
                        // keyOf, by contrast, is new on each run.
                        if (remembered == empty) {
                            remembered = new StyleKey((byte) 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback1 labelOf = (Callback1) remembered;
                        BoundReference onPick = source.picker;
                        UiModifier modifier = TestTags.withTestTag(identity, "captureMapSettings.stylePicker");
                        SegmentPicker.ShowSegmentList(CaptureMapStyle.ENTRIES, selected, keyOf, labelOf, onPick, modifier, null, composer, 199680, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 12: renders the capture map scene from arg1 through the ViewportFunction in
            // first and passes a mapMoved callback bound to the PlayerStateController in second.
            case 12:
                {
                    ViewportFunction viewport = (ViewportFunction) firstValue;
                    PlayerStateController controller = (PlayerStateController) secondValue;
                    CaptureMapScene scene = (CaptureMapScene) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scene.getClass();
                    if ((changed & 6) == 0) {
                        // When the scene's bits are unset, bit 3 chooses the check: clear uses
                        // changed(scene), set uses changedInstance(scene); the result adds 4 if
                        // the scene changed or 2 if not.
                        changed |= ((changed & 8) == 0 ? composer.changed(scene) : composer.changedInstance(scene)) ? 4 : 2;
                    }
                    // Runs unless (changed & 0x13) is 18; enabled is always true, so every other
                    // value runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : enabled)) {
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onMoved = composer.rememberedValue();
                        if (controllerChanged || onMoved == empty) {
                            onMoved = new TransitionHandler(0, controller, PlayerStateController.class, "mapMoved", "mapMoved()V", 0, (byte) 2);
                            composer.updateRememberedValue(onMoved);
                        }
                        // Forwards only bits 1 to 3 of changed and forces bit 3 on, so changed 4
                        // becomes (4 & 0xe) | 8 = 12.
                        viewport.render(scene, (FunctionRef) onMoved, composer, changed & 0xe | 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 13: planner content for a DayPlan with its open callback, inside a scrolling,
            // screen-padded modifier.
            case 13:
                {
                    DayPlan plan = (DayPlan) firstValue;
                    Callback0 onOpen = (Callback0) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        PlannerUi.planContent(plan, onOpen, InsetModifiers.screenPadding(UiHelpers.verticalScroll(identity, UiHelpers.rememberScrollState(composer))), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 14: a country search field whose text is the query state in second and whose
            // edits go to setQuery on the CountryListModel in first.
            case 14:
                {
                    CountryListModel model = (CountryListModel) firstValue;
                    StateRef query = (MutableStateRef) secondValue;
                    ColumnReceiver scope = (ColumnReceiver) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : mode != 0)) {
                        String hint = ResourceText.stringResource(R.string.s_nayti_stranu_58da2f, composer);
                        String value = (String) query.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object onQuery = composer.rememberedValue();
                        // The setQuery reference is rebuilt only when the model instance changes,
                        // so typing reuses one callback.
                        if (modelChanged || onQuery == empty) {
                            onQuery = new QueryReference(1, model, CountryListModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 9);
                            composer.updateRememberedValue(onQuery);
                        }
                        SearchField.show(hint, value, (Callback1) (FunctionRef) onQuery, ResourceText.stringResource(R.string.s_ochistit_poisk_a73613, composer), null,
                                "cities.search", 0, null, composer, 196608, 208);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 15: a refresh row with the title from first and the TransitionHandler from
            // second; nothing is cached here because the handler arrives already built.
            case 15:
                {
                    String title = (String) firstValue;
                    TransitionHandler onRefresh = (TransitionHandler) secondValue;
                    ColumnReceiver scope = (ColumnReceiver) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : mode != 0)) {
                        ComposeKit.refreshRow(title, "cities.countries.refresh", onRefresh, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 16: a chart. The ChartScope is created once per slot and reused, its items are
            // cleared and refilled on every run by the Callback1 in first, and it then draws the
            // ChartData in second.
            case 16:
                {
                    Callback1 build = (Callback1) firstValue;
                    ChartData data = (ChartData) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ChartScope();
                            composer.updateRememberedValue(remembered);
                        }
                        ChartScope chart = (ChartScope) remembered;
                        // Clearing first keeps items from piling up across recompositions, since
                        // the same ChartScope object is reused each time.
                        chart.items.clear();
                        build.invoke(chart);
                        chart.draw(data, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tag 17: the city search field, shaped like tag 14 but bound to a RefreshItem model
            // and the cities.country.search identifier.
            case 17:
                {
                    RefreshItem model = (RefreshItem) firstValue;
                    StateRef query = (StateRef) secondValue;
                    ColumnReceiver scope = (ColumnReceiver) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : mode != 0)) {
                        String hint = ResourceText.stringResource(R.string.s_nayti_gorod_be36cb, composer);
                        String value = (String) query.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object onQuery = composer.rememberedValue();
                        if (modelChanged || onQuery == empty) {
                            MethodReference setQuery = new MethodReference(1, model, RefreshItem.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 2);
                            composer.updateRememberedValue(setQuery);
                            onQuery = setQuery;
                        }
                        SearchField.show(hint, value, (Callback1) (FunctionRef) onQuery, ResourceText.stringResource(R.string.s_ochistit_poisk_a73613, composer), null,
                                "cities.country.search", 0, null, composer, 196608, 208);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tags 18, 19 and 21 to 28 delegate to the private helpers above with the raw
            // arguments; tag 20 stays inline.
            case 18:
                return countryRefreshRow(arg1, arg2, arg3);
            case 19:
                return cyclingConfirmButtons(arg1, arg2, arg3);
            // Tag 20: planner content for a single LocalDate with screen padding but, unlike tag
            // 13, no scrolling.
            case 20:
                {
                    LocalDate date = (LocalDate) firstValue;
                    Callback0 onOpen = (Callback0) secondValue;
                    ColumnContentScope scope = (ColumnContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        PlannerUi.dateContent(date, onOpen, InsetModifiers.screenPadding(identity), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                return slotContent(arg1, arg2, arg3);
            case 22:
                return segmentPicker(arg1, arg2, arg3);
            case 23:
                return segmentDetails(arg1, arg2, arg3);
            case 24:
                return entryRow(arg1, arg2, arg3);
            case 25:
                return dismissibleBox(arg1, arg2, arg3);
            case 26:
                return optionMenu(arg1, arg2, arg3);
            case 27:
                return stepList(arg1, arg2, arg3);
            case 28:
                return activityFilter(arg1, arg2, arg3);
            // Every tag outside 0 to 28 lands here; its three arguments are Floats rather than a
            // scope, composer and mask, and it returns a Float instead of UnitValue.
            default:
                {
                    // Picks the snap target offset for a pager fling.
                    SnapPager pager = (SnapPager) firstValue;
                    // first must be the SnapPager and second its layout direction; arg1 is the
                    // fling velocity, and arg2 and arg3 are the lower and upper bounds to choose
                    // between.
                    LayoutDir direction = (LayoutDir) secondValue;
                    float velocity = (Float) arg1;
                    float lowerBound = (Float) arg2;
                    float upperBound = (Float) arg3;
                    // forward is inverted when the pager is not vertical and the direction is not
                    // Ltr; vertical pagers keep the value from isScrollingForward.
                    boolean forward = PagerSnap.isScrollingForward(pager, velocity);
                    if (pager.layoutInfo().orientation != PagerAxis.Vertical && direction != LayoutDir.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pager.layoutInfo().pageSize;
                    float offsetPages;
                    // A pageSize of 0 gives an offset of 0 pages instead of dividing by zero.
                    if (pageSize == 0) {
                        offsetPages = 0.0F;
                    } else {
                        offsetPages = PagerSnap.currentPageOffset(pager) / pageSize;
                    }
                    // fraction keeps only the part after the whole pages, with the sign of
                    // offsetPages: 1.3 gives about 0.3, and -0.7 gives -0.7.
                    float fraction = offsetPages - (int) offsetPages;
                    DensityScope density = pager.density;
                    // A fling counts as fast when |velocity| is at least density.toPx(400); mode
                    // is then 1 for positive velocity and 2 otherwise. If toPx(400) were 1000,
                    // velocity -1500 would give mode 2, and a NaN velocity also reaches mode 2.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    }
                    if (mode == 0) {
                        // Slow fling past half a page: the result follows forward, upperBound when
                        // forward is true and lowerBound otherwise.
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            // Within half a page, distance is compared with min(toPx(56), half the
                            // spaced page size) divided by the spaced page size; a 1000 px spaced
                            // page with toPx(56) = 140 gives a threshold of 0.14.
                            float distance = Math.abs(offsetPages);
                            DensityScope pagerDensity = pager.density;
                            SnapConfig config = SnapDefaults.CONFIG;
                            // At or beyond the threshold, the result is upperBound when forward is
                            // false and lowerBound when it is true. Below it, the bound with the
                            // smaller absolute value wins, with ties going to upperBound; for
                            // example, lower -200 and upper 800 keep -200.
                            if (distance >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing()) ? !forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (mode != 1) {
                        // Reached for modes other than 0 and 1; mode 2, a fast negative fling,
                        // keeps lowerBound unchanged.
                        if (mode != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        // Mode 1, a fast positive fling, snaps to upperBound.
                        lowerBound = upperBound;
                    }
                    // The chosen bound is returned autoboxed as a Float.
                    return lowerBound;
                }
        }
    }
}
