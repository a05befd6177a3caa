package unnamed;
import android.media.AudioManager;

import com.unbeen.app.R;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class AacAudioUtil {
    public static AudioManager audioManager;
    // Sampling frequencies indexed by the AAC sampling frequency index.
    public static final int[] SAMPLING_FREQUENCIES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000,
            7350};
    // Channel counts indexed by the AAC channel configuration; -1 marks unsupported entries.
    public static final int[] CHANNEL_COUNTS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final TextStyle2 defaultContent;
    public static final TextStyle2 defaultTitle;
    public static final TextStyle2 defaultIcon;
    public static final TextStyle2 defaultFooter;
    public static final ConfigHolder config;

    // Waits for the earliest pending timeout; returns it once due, the idle marker after a long idle period, or null.
    public static PendingTimeout awaitTimeout() throws InterruptedException {
        TimeoutQueue queue = PendingTimeout.queue;
        // Slot 1 holds the root of the one-based heap, so it is the entry with the earliest
        // deadline, or null when the queue is empty.
        PendingTimeout next = ((PendingTimeout[]) queue.heap)[1];
        if (next == null) {
            long nanoTime = System.nanoTime();
            PendingTimeout.condition.await(PendingTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            // Gives the idle marker only if the queue is still empty and the full idle time has
            // passed. An early wakeup, or an entry added during the wait, gives null instead.
            // Subtracting nanoTime readings stays correct even if the counter wraps.
            if (((PendingTimeout[]) queue.heap)[1] == null && System.nanoTime() - nanoTime >= PendingTimeout.idleTimeoutNanos) {
                return PendingTimeout.idleMarker;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = next.timeoutAt - nanoTime;
        if (waitNanos > 0L) {
            // Returns null without removing anything after the wait, so the caller checks again.
            // An earlier timeout may have been queued while this one waited.
            PendingTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // The entry leaves the queue before its state is set to 2, so it is handed out only once.
        queue.remove(next);
        next.state = 2;
        return next;
    }

    public static final void welcomeScreen(WelcomeStage stage, Action onStart, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1079935113);
        int dirty;
        // Each parameter has a 3-bit group in changed: the first at 0xe, then 0x70, then 0x380. If
        // the caller left a group at zero, the composer is asked, and the group gets 4 when the
        // value changed or 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(stage.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when all three groups read "unchanged" (2, 16, 128) and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean inspection = InspectionMode.isActive(composer);
            Object visibleSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // Starts as true when inspection mode is active, so the card is already at full
            // opacity instead of animating in.
            if (visibleSlot == empty) {
                visibleSlot = StateUtils.mutableStateOf(inspection);
                composer.updateRememberedValue(visibleSlot);
            }
            AchievementHolder visible = (AchievementHolder) visibleSlot;
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new StateEffect(visible, null, (byte) 2);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launched((SuspendBlock) effectSlot, composer, UnitValue.INSTANCE);
            // Moves between 0 and 1 over 550 ms. The card's graphics layer reads this progress.
            float target = ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F;
            TweenSpec spec = AnimationSpecs.tween(550, 2, Easings.STANDARD);
            ValueState visibleState = visible;
            ValueState progress = FloatAnimations.animateFloat(target, spec, "welcome", composer, 3072, 20);
            String teamName = Strings.resource(stage.nameRes, composer);
            long teamColor = stage.color(composer);
            Modifier2 filled = modifier.then(Sizing.FILL_SIZE);
            long background = Theme.BACKGROUND;
            RectShape rectangle = Shapes.RECTANGLE;
            Modifier2 scrim = Backgrounds.background(Backgrounds.background(filled, background, rectangle), Colors.withAlpha(0.55F, Colors.BLACK), rectangle);
            Object sourceSlot = composer.rememberedValue();
            Modifier2 root = UiHooks.testTag(Clickables.clickable(scrim, (PressSource) (sourceSlot == empty ? ComposeHelpers.newInteractionSource(composer) : sourceSlot), null, false, null, null, onStart, 28),
                    "captureTeam.welcome");
            BoxAlignment boxPolicy = Boxes.measurePolicy(LayoutKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 rootModifier = Modifiers.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            // On the first composition a fresh layout node is created. Later passes reuse the
            // existing node and only update it through the setters below.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            // Runs after the key hash is set, ahead of the modifier setter, keeping the same order
            // as every other node in this file.
            Updaters.afterKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, rootModifier);
            float unit = Dimens.GRID;
            float cardPadding = 4.0F * unit;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card is padded by 4 grid units and its width is capped at 380.
            Modifier2 card = Sizing.widthIn(padAll(base, cardPadding), 0.0F, 380.0F, 1);
            boolean progressChanged = composer.changed(progress);
            Object layerSlot = composer.rememberedValue();
            // Rebuilt when the progress state object changes, so the layer never keeps reading a
            // stale state.
            if (progressChanged || layerSlot == empty) {
                layerSlot = new StateLayerBlock(progress, (byte) 4);
                composer.updateRememberedValue(layerSlot);
            }
            Modifier2 animatedCard = Composables.graphicsLayer(card, (UnaryBlock) layerSlot);
            Dp2 cardShape = Theme.CARD_SHAPE;
            // The card border uses the team colour, 2 wide.
            Modifier2 cardModifier = Borders.border(Backgrounds.background(withContentStyle(animatedCard, cardShape), background, rectangle), 2.0F, teamColor, cardShape);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, LayoutKeys.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            WelcomeParts.gap(null, 6.0F, composer, 48);
            Modifier2 contentPadding = padAll(Sizing.FILL_WIDTH, 6.0F * unit);
            HorizontalAlign centered = LayoutKeys.CENTER_HORIZONTALLY;
            ColumnPolicy contentPolicy = Columns.measurePolicy(new SpacedArrangement(cardPadding, true, new AlignLambda((byte) 5)), centered, composer, 48);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            Modifier2 contentModifier = Modifiers.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocals);
            ComposeHelpers.applyKeyHash(contentKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, contentModifier);
            // Receives the current visibility and the inspection flag, so the sparkle burst
            // follows the same show/hide state as the card.
            beanSparkle(teamColor, (Boolean) visibleState.getValue(), inspection, composer, 0);
            String title = Strings.formatted(R.string.s_dobro_pozhalovat_v_aaaa17, new Object[]{teamName}, composer);
            TextParams titleStyle = Theme.headlineStyle(26.0F, composer);
            long primaryText = Theme.TEXT_PRIMARY;
            Texts.text(title, null, primaryText, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            String description = Strings.resource(stage.descriptionRes, composer);
            TextParams descriptionStyle = Theme.textStyle(400, 13.5F);
            long secondaryText = Theme.TEXT_SECONDARY;
            Texts.text(description, padWithInsets(base, unit * 2.0F, 0.0F, 2), secondaryText, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0,
                    0, 130040);
            String body = Strings.resource(R.string.s_teper_kazhdyy_vash_krug_po_gorodu_zakras_c7d31b, composer);
            TextParams bodyStyle = Theme.textStyle(400, 15.0F);
            Texts.text(body, null, primaryText, null, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
            String buttonLabel = Strings.formatted(R.string.s_za_1f401c, new Object[]{teamName}, composer);
            // Passes only onStart's change group (0x70), because the button shares that action.
            WelcomeParts.primaryButton(dirty & 0x70, 8, onStart, composer, UiHooks.testTag(padWithEdges(base, 0.0F, unit, 0.0F, 0.0F, 13), "captureTeam.welcome.done"), buttonLabel, false);
            // One flag for each node opened above: the content column, the card column and the
            // root box.
            ComposerEnds.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a block that runs this function again with the same arguments when only this
            // scope needs recomposition.
            restartScope.block = new RestartLambda(stage, onStart, modifier, changed, (byte) 10);
        }
    }

    /**
     * A full-screen dimmed overlay with an optional uppercase label and content revealed under a
     * fade-in. Tapping the overlay or pressing back calls onTap.
     */
    public static final void titledSection(Action onTap, String title, String subtitle, boolean primary, TextStyle2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1912814340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // A defaults bit (4 for subtitle, 8 for primary) means the caller left that argument out.
        // The group is then filled with both bits and the value is replaced by its default inside
        // the body.
        int subtitleDefault = defaults & 4;
        String label;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            label = subtitle;
        } else if ((changed & 0x180) == 0) {
            label = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            label = subtitle;
        }
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(primary) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        // Five groups are checked here. Skipping needs all of them to read "unchanged" (9362 =
        // 0x2492) and bit 0 to be clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                label = null;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            // True when the title group reads 32, meaning the title changed.
            int titleChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object animatableSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // A new title gets a new animatable starting at 0, and the effect below is keyed on
            // the title, so the appear animation plays again.
            if (titleChanged != 0 || animatableSlot == empty) {
                animatableSlot = Animatables.create(0.0F);
                composer.updateRememberedValue(animatableSlot);
            }
            FloatAnimatable appear = (FloatAnimatable) animatableSlot;
            boolean appearChanged = composer.changedInstance(appear);
            Object effectSlot = composer.rememberedValue();
            if (appearChanged || effectSlot == empty) {
                effectSlot = new AnimatableEffect(appear, null, (byte) 6);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launched((SuspendBlock) effectSlot, composer, title);
            // A back press calls the same action as tapping the dimmed background.
            UiHooks.backHandler(false, onTap, composer, dirtyAll << 3 & 0x70, 1);
            Modifier2 scrim = Backgrounds.background(Sizing.FILL_SIZE, Colors.withAlpha(0.42F, Colors.BLACK), Shapes.RECTANGLE);
            Object sourceSlot = composer.rememberedValue();
            Modifier2 root = Clickables.clickable(scrim, (PressSource) (sourceSlot == empty ? ComposeHelpers.newInteractionSource(composer) : sourceSlot), null, false, null, null, onTap, 28);
            BoxAlignment boxPolicy = Boxes.measurePolicy(LayoutKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 rootModifier = Modifiers.materialize(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.afterKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, rootModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 columnArea = padWithInsets(UiKit.verticalScroll(Effects.navigationPadding(base).then(Sizing.FILL_WIDTH), UiKit.rememberScroll(composer)), 0.0F, 24.0F, 1);
            HorizontalAlign centered = LayoutKeys.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new AlignLambda((byte) 5)), centered, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnModifier = Modifiers.materialize(composer, columnArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            // The two branches use different group keys, so switching between having a label and
            // not having one replaces that part of the slot table instead of mismatching it.
            if (label == null) {
                composer.startReplaceGroup(-1927386338);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1927386337);
                // Uses Locale.ROOT so the result does not depend on the device language. For
                // example, Turkish rules would change how "i" is uppercased.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                TextParams labelStyle = TextParams.copy(Theme.textStyle(600, 12.0F), 0L, 0L, null, null, ValueKit.sp(1.2), 0L, null, 0, 16777087);
                Texts.text(upperLabel, null, Theme.TEXT_PRIMARY, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            boolean appearChangedAgain = composer.changedInstance(appear);
            Object layerSlot = composer.rememberedValue();
            if (appearChangedAgain || layerSlot == empty) {
                layerSlot = new AnimatableLayer(appear, (byte) 13);
                composer.updateRememberedValue(layerSlot);
            }
            // Shifts the caller's bits into the callee's slots. Primary's group moves from 0xc00
            // down to 0xe (>> 9), and content's group moves from 0x6000 down to 0x380 (>> 6).
            StateUtils.revealed(primary, Composables.graphicsLayer(base, (UnaryBlock) layerSlot), content, composer, dirtyAll >> 9 & 0xe | dirtyAll >> 6 & 0x380);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved label and primary values, together with the original changed
            // and defaults, for the restart.
            restartScope.block = new SectionRestart(onTap, title, label, primary, content, changed, defaults);
        }
    }

    /**
     * Start is the left edge in left-to-right layouts and the right edge otherwise.
     */
    public static final float startPadding(PaddingValues padding, LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return padding.leftPadding(direction);
        }
        return padding.rightPadding(direction);
    }

    public static final void itemRow(SweepProgressEvent event, Action onClick, Action onDelete, Action onReward, Composer composer, int changed) {
        int total = event.total;
        composer.startRestartGroup(813529917);
        // Unlike the other functions, every parameter is queried here regardless of what the
        // caller reported in changed.
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onReward) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            SweepItem item = event.item;
            ScopeHandle scope = StateUtils.rememberScope(composer);
            String id = item.id;
            boolean idChanged = composer.changed(id);
            Object stateSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // Resets the flag to false when the item id changes, so a reused row does not carry
            // state over from a different item.
            if (idChanged || stateSlot == empty) {
                stateSlot = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateSlot);
            }
            AchievementHolder flag = (AchievementHolder) stateSlot;
            boolean flagChanged = composer.changed(flag);
            Object effectSlot = composer.rememberedValue();
            String progressLabel = null;
            if (flagChanged || effectSlot == empty) {
                effectSlot = new ResetEffect(flag, null, (byte) 1);
                composer.updateRememberedValue(effectSlot);
            }
            Effects.launched((SuspendBlock) effectSlot, composer, id);
            // Used as the section title, so a change of type or id restarts the section's appear
            // animation.
            String key = item.type + "-" + id;
            // The index and total are shown only when there is more than one item. With a single
            // item the subtitle stays null and no label is drawn.
            if (total > 1) {
                composer.startReplaceGroup(118217670);
                progressLabel = Strings.formatted(R.string.s_lld_iz_lld_c863ca, new Object[]{event.index, total}, composer);
            } else {
                composer.startReplaceGroup(-630143296);
            }
            composer.end(false);
            titledSection(onDelete, key, progressLabel, false, Composables.composableLambda(1118939614, new ItemContent(item, scope, event, onReward, onClick, flag, (byte) 6), composer), composer,
                    dirty >> 6 & 0xe | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GroupRestart((byte) 7, changed, event, onClick, onDelete, onReward);
        }
    }

    /**
     * The mirror of startPadding: end is the right edge in left-to-right layouts.
     */
    public static final float endPadding(PaddingValues padding, LayoutDirection direction) {
        if (direction == LayoutDirection.Ltr) {
            return padding.rightPadding(direction);
        }
        return padding.leftPadding(direction);
    }

    public static final void noteItem(String note, Composer composer, int changed) {
        composer.startRestartGroup(1057540567);
        int dirty = changed | (composer.changed(note) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = Strings.resource(R.string.s_zametka_917b58, composer);
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            Dp2 shape = CornerShapes.ROUNDED;
            Modifier2 shadowed = withContentStyle(Shadows.shadow(fillWidth, 2.0F, shape, 0L, 0L, 28), shape);
            Modifier2 framed = Borders.border(Backgrounds.background(shadowed, Theme.SURFACE, Shapes.RECTANGLE), 1.0F, Theme.OUTLINE, shape);
            boolean titleChanged = composer.changed(title);
            int noteBits = dirty & 0xe;
            // The semantics block is rebuilt when the note group reads 4 (changed) or when the
            // resolved title string differs.
            boolean invalid = noteBits == 4 | titleChanged;
            Object semanticsSlot = composer.rememberedValue();
            if (invalid || semanticsSlot == RememberSlots.EMPTY) {
                semanticsSlot = new NoteSemantics(title, note, (byte) 9);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier2 rowArea = UiHooks.testTag(padSymmetric(Semantics.semantics(framed, false, (UnaryBlock) semanticsSlot), 16.0F, 12.0F), "note.addNote");
            VerticalAlign centered = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda((byte) 5)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 rowModifier = Modifiers.materialize(composer, rowArea);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.afterKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            Updaters.set(setModifier, composer, rowModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 iconArea = Sizing.fixedSize(base, 24.0F);
            BoxAlignment boxPolicy = Boxes.measurePolicy(LayoutKeys.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxModifier = Modifiers.materialize(composer, iconArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocals, composer, boxLocals);
            ComposeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, boxModifier);
            Painter icon = Painters.resource(R.drawable.ph_note_text, 0, composer);
            long secondaryText = Theme.TEXT_SECONDARY;
            Icons.icon(icon, null, Sizing.size(base, 18.0F), secondaryText, composer, 440, 0);
            composer.end(true);
            ColumnPolicy textPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new AlignLambda((byte) 5)), LayoutKeys.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocals = composer.currentLocalMap();
            Modifier2 textModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, textPolicy);
            Updaters.set(setLocals, composer, textLocals);
            ComposeHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, textModifier);
            Texts.text(title, null, secondaryText, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, Theme.textStyle(600, 15.0F), composer, 0, 24576,
                    114682);
            // noteBits forwards the note's change group, because the note is this call's text
            // argument.
            Texts.text(note, null, secondaryText, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, Theme.textStyle(400, 11.0F), composer, noteBits, 24576,
                    114682);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextRestart(note, changed, (byte) 18);
        }
    }

    /**
     * Calls Checks.fail whenever condition is false.
     */
    public static void requireCondition(boolean condition) {
        if (condition) {
            return;
        }
        Checks.fail();
    }

    public static final void beanSparkle(long color, boolean visible, boolean staticMode, Composer composer, int changed) {
        composer.startRestartGroup(-1039168404);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2) | (composer.changedBoolean(visible) ? 32 : 16) | (composer.changedBoolean(staticMode) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Long initial = 0L;
            Boolean key = staticMode;
            int staticBits = dirty & 0x380;
            // True when the staticMode group (0x380) reads 256, meaning it changed.
            int staticChanged = staticBits == 256 ? 1 : 0;
            Object producerSlot = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            // The producer is recreated when staticMode changes. produceState is keyed on the same
            // flag, so the clock restarts from 0.
            if (staticChanged != 0 || producerSlot == empty) {
                producerSlot = new SparkleProducer(staticMode, null, (byte) 1);
                composer.updateRememberedValue(producerSlot);
            }
            AchievementHolder clock = ValueKit.produceState(initial, key, (SuspendBlock) producerSlot, composer, dirty >> 3 & 0x70 | 6);
            float target = visible ? 1.0F : 0.0F;
            ValueState scale = FloatAnimations.animateFloat(target, AnimationSpecs.tween(650, 2, Easings.STANDARD), "bean", composer, 3072, 20);
            Painter sparkle = Painters.resource(R.drawable.ph_sparkle, 0, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 area = Sizing.size(base, 150.0F);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == empty) {
                semanticsSlot = new EmptySemantics((byte) 23);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier2 areaModifier = Semantics.clearSemantics(area, (UnaryBlock) semanticsSlot);
            BoxAlignment boxPolicy = Boxes.measurePolicy(LayoutKeys.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 boxModifier = Modifiers.materialize(composer, areaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutKeys.SET_KEY_HASH, composer, keyHashValue);
            Updaters.afterKeyHash(composer);
            Updaters.set(LayoutKeys.SET_MODIFIER, composer, boxModifier);
            composer.startReplaceGroup(-498022486);
            // Eight sparkles spread evenly around a circle.
            for (int index = 0; index < 8; index++) {
                // Spaces the sparkles 45 degrees apart. For example, index 2 gives 2 * 2 * pi / 8
                // = pi / 2.
                double angle = index * 2 * 3.141592653589793 / 8.0;
                Modifier2 sparkleArea = Sizing.size(base, 13.0F);
                // Each sparkle's layer is rebuilt when its angle, index, clock state or static
                // mode changes.
                boolean invalid = composer.changedDouble(angle) | staticBits == 256 | composer.changed(clock) | composer.changedInt(index);
                Object layerSlot = composer.rememberedValue();
                if (invalid || layerSlot == empty) {
                    SparkleLayer layer = new SparkleLayer(angle, staticMode, clock, index);
                    composer.updateRememberedValue(layer);
                    layerSlot = layer;
                }
                // Moves the colour group from 0xe up to 0x1c00 (<< 9), which is the slot for the
                // icon's tint argument.
                Icons.icon(sparkle, null, Composables.graphicsLayer(sparkleArea, (UnaryBlock) layerSlot), color, composer, dirty << 9 & 0x1c00 | 0x38, 0);
            }
            composer.end(false);
            boolean scaleChanged = composer.changed(scale);
            Object scaleSlot = composer.rememberedValue();
            // Rebuilt when the scale state object changes, so the layer keeps reading the current
            // animation.
            if (scaleChanged || scaleSlot == empty) {
                scaleSlot = new StateLayerBlock(scale, (byte) 5);
                composer.updateRememberedValue(scaleSlot);
            }
            UiKit.bean(66.0F, 84.0F, dirty & 0xe | 0x1b0, 0, color, composer, Composables.graphicsLayer(base, (UnaryBlock) scaleSlot));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SparkleRestart(color, visible, staticMode, changed);
        }
    }
}
