package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.unbeen.app.R;

import java.time.ZoneId;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Pending move: ScreenContentLambda3's kinds 3 to 9 and its default kind, whose names are still
 * missing and that nothing in the build makes, cut byte-identical from ScreenContentLambda3.invoke.
 * They go back into ScreenContentLambda3 once their names exist. Left out of the build.
 */
public final class ScreenContentLambda3Pending extends ScreenContentLambda3 {
    public ScreenContentLambda3Pending(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        super(obj, obj2, obj3, obj4, obj5, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each kind casts the five fields to its own types. Fields built for another kind fail
        // with ClassCastException.
        byte b = kind;
        ModifierBase modifierBase = ModifierBase.IDENTITY;
        ComposeNodes.Constructor constructor = ComposeNodes.CONSTRUCTOR;
        EmptySentinel empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj4 = this.reusing;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (b) {
            case 0:
            case 1:
            case 2:
                return super.invoke(obj, obj2, obj3);
            case 8:
                return renderLocationGate(obj, obj2, obj3);
            case 9:
                return renderLinkRow(obj, obj2, obj3);
            case 3:
                {
                    Iterable participants = (List) obj7;
                    List colors = (List) obj8;
                    Resources resources = (Resources) obj6;
                    Formatter3 formatter = (Formatter3) obj5;
                    ChallengeState state = (ChallengeState) obj4;
                    FlowRowScope scope = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : participants) {
                            int next = index + 1;
                            // The counter goes negative only after Integer.MAX_VALUE items. That
                            // path never continues past the throw.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PersonName person = (PersonName) item;
                            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                            RowMeasure row = RowFactory.rowMeasurePolicy(
                                    new SpacedArrangement(6.0F, true, new ErrorLog((byte) 5)), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.compoundKey);
                            LayoutHolder locals = composer.currentLocals();
                            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, modifierBase);
                            CompositionLocals.instance.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setMeasurePolicy, composer, row);
                            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
                            ComposeNodeHelper.updateKeyHash(composer);
                            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setModifier, composer, materialized);
                            // Dot colors cycle by position: with three colors the fourth
                            // participant takes the first one again. An empty color list makes the
                            // modulo throw ArithmeticException.
                            BoxLayout.box(FloatArrays.tintModifier(
                                    PaddingModifier.withContentStyle(SizeModifiers.size(modifierBase, 8.0F), Shapes.circle),
                                    ((ColorOps) colors.get(index % colors.size())).color, CompanionsUi.spacingDefaults),
                                    composer, 0);
                            String name = person.name;
                            boolean isMe = person.isMe;
                            resources.getClass();
                            // A null name throws NullPointerException here, even for the current
                            // user.
                            name.getClass();
                            String string;
                            // The current user gets a fixed label. Others go through the prefixed
                            // lookup with their own name.
                            if (isMe) {
                                string = resources.getString(R.string.s_participant_me_779119);
                                string.getClass();
                            } else {
                                ResourceConfig config = ResourceDefaults.INSTANCE;
                                string = HashUtils.getStringWithPrefix(resources, R.string.s_bez_imeni_cdf641, name);
                            }
                            // Reads as label, a middle dot, then the score formatted with the
                            // challenge's unit.
                            String line = Strings.concat(string, " \u00b7 ", formatter.format(state.unit, person.score));
                            ThemeTokens tokens = ColorPalette.typography;
                            TextAppearance style = ColorPalette.textStyle(400, 12.0F);
                            TextBlock.text(line, null, ColorPalette.secondaryText, null, 0L, 0L, null, null, 0L, 0, false, 1,
                                    0, null, style, composer, 0, 24576, 114682);
                            composer.end(true);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Iterable cities = (List) obj7;
                    Formatter3 formatter = (Formatter3) obj8;
                    Locale locale = (Locale) obj6;
                    CityAtlasViewModel selection = (CityAtlasViewModel) obj5;
                    Action onSelected = (Action) obj4;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : cities) {
                            int next = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CityRowItem city = (CityRowItem) item;
                            // Dividers go between cities only: none before the first one, and each
                            // is inset 56 at the start and 16 at the end.
                            if (index > 0) {
                                composer.startReplaceGroup(-442258818);
                                FloatArrays.ShowDivider(6, 0, composer,
                                        PaddingModifier.paddingEach(ModifierBase.IDENTITY, 56.0F, 0.0F, 16.0F, 0.0F, 10));
                            } else {
                                composer.startReplaceGroup(-825062847);
                            }
                            composer.end(false);
                            boolean invalid = composer.changedInstance(selection) | composer.changedInstance(city)
                                    | composer.changed(onSelected);
                            Object select = composer.rememberedValue();
                            if (invalid || select == empty) {
                                // Rebuilt when the selection, the city or onSelected changes.
                                select = new SelectCityAction(selection, city, onSelected, (byte) 15);
                                composer.updateRememberedValue(select);
                            }
                            // cityRow receives the 1-based position: the first city gets 1.
                            CollectionsKt.cityRow(city, next, formatter, locale, (Action) select, composer, 0);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    DeferredLauncher launcher = (DeferredLauncher) obj8;
                    String friendName = (String) obj7;
                    Integer level = (Integer) obj6;
                    ImageBitmapHolder avatar = (ImageBitmapHolder) obj5;
                    Double progress = (Double) obj4;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        Modifier friendCard = FloatArrays.dialogModifier(launcher);
                        BoxAlignment boxPolicy = BoxLayout.rememberMeasurePolicy(ComposeKeys.center, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LayoutHolder locals = composer.currentLocals();
                        Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, friendCard);
                        CompositionLocals.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                        ComposeNodeHelper.rememberAndEmit(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        ComposeNodeHelper.rememberAndEmit(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                        ComposeNodeHelper.rememberAndEmit(setKeyHash, composer, keyHashValue);
                        ComposeNodeHelper.updateKeyHash(composer);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeNodeHelper.rememberAndEmit(setModifier, composer, materialized);
                        Modifier avatarCircle = PaddingModifier.withContentStyle(SizeModifiers.size(modifierBase, 136.0F),
                                Shapes.circle);
                        ThemeTokens tokens = ColorPalette.typography;
                        BoxLayout.box(FloatArrays.tintModifier(avatarCircle, ColorPalette.avatarBackground,
                                CompanionsUi.spacingDefaults), composer, 0);
                        // Progress is passed only together with a level. No level gives null, and
                        // a level without progress gives 0.0.
                        FloatArrays.ShowBadge(friendName, level,
                                level != null ? Double.valueOf(progress != null ? progress.doubleValue() : 0.0) : null,
                                104.0F, null, avatar, true, composer, 1575936, 16);
                        composer.end(true);
                        HorizontalAlignment centerHorizontally = ComposeKeys.centerHorizontally;
                        ColumnMeasure column = ColumnFactory.columnMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new ErrorLog((byte) 5)), centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LayoutHolder columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposeLayoutHelper.materializeModifier(composer, modifierBase);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.rememberAndEmit(setPolicy, composer, column);
                        ComposeNodeHelper.rememberAndEmit(setLocals, composer, columnLocals);
                        ComposeHash.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeNodeHelper.rememberAndEmit(setModifier, composer, columnModifier);
                        // The caption is upper-cased with the composition's locale, not the
                        // default locale.
                        String title = StringResources.get(R.string.s_novyy_drug_7c1744, composer)
                                .toUpperCase(((Configuration) composer.consume(LocalConfiguration.locale)).locale);
                        title.getClass();
                        TextAppearance titleStyle = TextAppearance.copy(ColorPalette.textStyle(600, 12.0F), 0L, 0L, null, null,
                                DimensUnits.em(1.1), 0L, null, 0, 16777087);
                        TextBlock.text(title, null, ColorPalette.primaryText, null, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 131066);
                        String headline = StringResources.format(R.string.s_teper_v_druzyakh_d8c56f,
                                new Object[]{friendName}, composer);
                        TextAppearance headlineStyle = ColorPalette.headline(24.0F, composer);
                        TextBlock.text(headline, null, ColorPalette.titleText, null, 0L, 0L, null, new TextAlignOption(3), 0L,
                                0, false, 0, 0, null, headlineStyle, composer, 0, 0, 130042);
                        String hint = StringResources.get(R.string.s_zovite_drug_druga_gulyat_sorevnuytes_v_z_3a67c3,
                                composer);
                        TextAppearance hintStyle = ColorPalette.textStyle(400, 13.5F);
                        TextBlock.text(hint, null, ColorPalette.secondaryText, null, 0L, 0L, null, new TextAlignOption(3), 0L,
                                0, false, 0, 0, null, hintStyle, composer, 0, 0, 130042);
                        composer.end(true);
                        // The dismiss reference is bound to this launcher instance and replaced
                        // when the launcher changes.
                        boolean changedLauncher = composer.changed(launcher);
                        Object dismiss = composer.rememberedValue();
                        if (changedLauncher || dismiss == empty) {
                            MethodReference reference = new MethodReference(0, launcher, DeferredLauncher.class, "dismiss",
                                    "dismiss()V", 0, (byte) 20);
                            composer.updateRememberedValue(reference);
                            dismiss = reference;
                        }
                        LevelMeters.drawButton((Action) dismiss,
                                LeaderboardContentKt.withTestTag(modifierBase, "friendAdded.done"), null, null, false, false,
                                false, 0.0F, ButtonContents.doneLabel, composer, 100663344, 252);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RequestDirection direction = (RequestDirection) obj8;
                    Action onAccept = (Action) obj7;
                    Action onDecline = (Action) obj6;
                    Action onCancel = (Action) obj5;
                    MapStateValue cooldownState = (MapStateValue) obj4;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Only INCOMING shows accept and decline. Every other direction, null
                        // included, shows a single cancel button.
                        if (direction == RequestDirection.INCOMING) {
                            composer.startReplaceGroup(-1818458891);
                            ComposableContent acceptIcon = RequestIcons.accept;
                            boolean changedAccept = composer.changed(onAccept);
                            Object accept = composer.rememberedValue();
                            if (changedAccept || accept == empty) {
                                // Each request action carries cooldownState alongside its own
                                // callback.
                                accept = new RequestAction(onAccept, cooldownState, (byte) 3);
                                composer.updateRememberedValue(accept);
                            }
                            PanelRenderer.renderOverlay(acceptIcon, (Action) accept, null, null, null, false, null, null,
                                    composer, 6, 508);
                            ComposableContent declineIcon = RequestIcons.decline;
                            boolean changedDecline = composer.changed(onDecline);
                            Object decline = composer.rememberedValue();
                            if (changedDecline || decline == empty) {
                                decline = new RequestAction(onDecline, cooldownState, (byte) 4);
                                composer.updateRememberedValue(decline);
                            }
                            PanelRenderer.renderOverlay(declineIcon, (Action) decline, null, null, null, false, null, null,
                                    composer, 6, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1818082241);
                            ComposableContent cancelIcon = RequestIcons.cancel;
                            boolean changedCancel = composer.changed(onCancel);
                            Object cancel = composer.rememberedValue();
                            if (changedCancel || cancel == empty) {
                                cancel = new RequestAction(onCancel, cooldownState, (byte) 5);
                                composer.updateRememberedValue(cancel);
                            }
                            PanelRenderer.renderOverlay(cancelIcon, (Action) cancel, null, null, null, false, null, null,
                                    composer, 6, 508);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                    List list = (List) obj7;
                    PlayerEntry self = (PlayerEntry) obj8;
                    Transformer2 onRowClick = (Transformer2) obj6;
                    Transformer2 onRowAction = (Transformer2) obj5;
                    Transformer2 onRowSecondary = (Transformer2) obj4;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        ModifierBase base = ModifierBase.IDENTITY;
                        Modifier padded = PaddingModifier.paddingDefaults(base, 0.0F, 4.0F, 1);
                        ColumnMeasure column = ColumnFactory.columnMeasurePolicy(Arrangements.columnTop, ComposeKeys.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LayoutHolder locals = composer.currentLocals();
                        Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, padded);
                        CompositionLocals.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.rememberAndEmit(setPolicy, composer, column);
                        ComposeNodeHelper.rememberAndEmit(setLocals, composer, locals);
                        ComposeHash.setKeyHash(keyHash, composer, setKeyHash, composer);
                        Iterator iterator = HashUtils.startItems(composer, materialized, setModifier, 2145609732, list);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PlayerEntry entry = (PlayerEntry) item;
                            BoxAlignment boxPolicy = BoxLayout.rememberMeasurePolicy(ComposeKeys.topStart, false);
                            int rowKeyHash = Long.hashCode(composer.compoundKey);
                            LayoutHolder rowLocals = composer.currentLocals();
                            Modifier rowModifier = ComposeLayoutHelper.materializeModifier(composer, base);
                            CompositionLocals.instance.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeHelper.rememberAndEmit(setPolicy, composer, boxPolicy);
                            ComposeNodeHelper.rememberAndEmit(setLocals, composer, rowLocals);
                            ComposeHash.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposeNodeHelper.rememberAndEmit(setModifier, composer, rowModifier);
                            HonorPlayer stats = entry.stats;
                            // Rebuilt when the row callback or the entry at this position changes.
                            boolean invalid = composer.changed(onRowClick) | composer.changedInstance(entry);
                            Object click = composer.rememberedValue();
                            if (invalid || click == empty) {
                                click = new DispatchAction2(onRowClick, entry, (byte) 0);
                                composer.updateRememberedValue(click);
                            }
                            Action clickAction = (Action) click;
                            Action primaryAction;
                            // Row actions are optional: a null callback passes null to the card.
                            // An empty group is still opened and closed, so slot positions stay
                            // aligned.
                            if (onRowAction == null) {
                                composer.startReplaceGroup(-1710480693);
                                composer.end(false);
                                primaryAction = null;
                            } else {
                                composer.startReplaceGroup(-1710480692);
                                boolean invalidPrimary = composer.changed(onRowAction) | composer.changedInstance(entry);
                                Object primary = composer.rememberedValue();
                                if (invalidPrimary || primary == empty) {
                                    primary = new DispatchAction2(onRowAction, entry, (byte) 1);
                                    composer.updateRememberedValue(primary);
                                }
                                primaryAction = (Action) primary;
                                composer.end(false);
                            }
                            Action secondaryAction;
                            if (onRowSecondary == null) {
                                composer.startReplaceGroup(-1710408277);
                                composer.end(false);
                                secondaryAction = null;
                            } else {
                                composer.startReplaceGroup(-1710408276);
                                boolean invalidSecondary = composer.changed(onRowSecondary) | composer.changedInstance(entry);
                                Object secondary = composer.rememberedValue();
                                if (invalidSecondary || secondary == empty) {
                                    secondary = new DispatchAction2(onRowSecondary, entry, (byte) 2);
                                    composer.updateRememberedValue(secondary);
                                }
                                secondaryAction = (Action) secondary;
                                composer.end(false);
                            }
                            // A null profile id throws here, before the row's test tag is built.
                            String id = stats.entry.id;
                            id.getClass();
                            LeaderboardPodiumKt.ExpandableCard(stats, clickAction, primaryAction, secondaryAction,
                                    LeaderboardContentKt.withTestTag(base, "leaderboard.row.".concat(id)),
                                    ComposableLambdas.rememberLambda(-275986328, new RankBadge(entry, (byte) 0), composer),
                                    composer, 196608, 0);
                            // A divider follows a row only when the row is not last, is not
                            // highlighted, and the next row is not highlighted either. For rows A,
                            // B (highlighted), C, no divider is drawn at all.
                            if (index < list.size() - 1 && !stats.self) {
                                index = next;
                                // index has already moved to next here, so this reads the
                                // following row, not the current one.
                                if (!((PlayerEntry) list.get(index)).stats.self) {
                                    composer.startReplaceGroup(-1710141056);
                                    BoxAlign bottomStart = ComposeKeys.bottomStart;
                                    FloatArrays.ShowDivider(0, 0, composer, PaddingModifier.paddingEach(
                                            BoxScopes.INSTANCE.align(base, bottomStart), LeaderboardPodiumKt.rowInset, 0.0F,
                                            0.0F, 0.0F, 14));
                                    composer.end(false);
                                } else {
                                    // Same key as the other no-divider group below, so both ways
                                    // of skipping the divider occupy an identical slot.
                                    composer.startReplaceGroup(-1710012282);
                                    composer.end(false);
                                }
                            } else {
                                index = next;
                                composer.startReplaceGroup(-1710012282);
                                composer.end(false);
                            }
                            composer.end(true);
                        }
                        Collection collection = list;
                        composer.end(false);
                        // With no self entry only an empty group is emitted.
                        if (self != null) {
                            composer.startReplaceGroup(2090149863);
                            // The "···" gap marker appears above the self row only when the ranked
                            // list has entries. With an empty list the self card stands alone.
                            if (!collection.isEmpty()) {
                                composer.startReplaceGroup(2090285891);
                                ThemeTokens tokens = ColorPalette.typography;
                                TextAppearance style = ColorPalette.textStyle(600, 15.0F);
                                long mutedColor = ColorPalette.mutedText;
                                Modifier ellipsisModifier = SizeModifiers.heightIn(SizeModifiers.width(
                                        PaddingModifier.paddingEach(base, 14.0F, 0.0F, 0.0F, 0.0F, 14), 26.0F), 22.0F,
                                        Float.NaN);
                                Object semantics = composer.rememberedValue();
                                if (semantics == empty) {
                                    semantics = new EmptySemantics((byte) 23);
                                    composer.updateRememberedValue(semantics);
                                }
                                TextBlock.text("\u00b7\u00b7\u00b7",
                                        SemanticsModifiers.plainSemantics(ellipsisModifier, (Transformer2) semantics), mutedColor,
                                        null, 0L, 0L, null, new TextAlignOption(6), 0L, 0, false, 0, 0, null, style, composer,
                                        6, 0, 130040);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(2090630487);
                                composer.end(false);
                            }
                            HonorPlayer selfStats = self.stats;
                            // The self card gets only the click action. Its primary and secondary
                            // actions are always null.
                            boolean invalidSelf = composer.changed(onRowClick) | composer.changedInstance(self);
                            Object selfClick = composer.rememberedValue();
                            if (invalidSelf || selfClick == empty) {
                                selfClick = new DispatchAction2(onRowClick, self, (byte) 3);
                                composer.updateRememberedValue(selfClick);
                            }
                            LeaderboardPodiumKt.ExpandableCard(selfStats, (Action) selfClick, null, null,
                                    LeaderboardContentKt.withTestTag(base, "leaderboard.selfRow"),
                                    ComposableLambdas.rememberLambda(-1034162524, new RankBadge(self, (byte) 1), composer),
                                    composer, 224640, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2090872535);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every kind other than 0 to 9 lands here.
            default:
                {
                    EarnBackView earnBackView = (EarnBackView) obj8;
                    ZoneId zoneId = (ZoneId) obj7;
                    PlatformHaptics haptics = (PlatformHaptics) obj6;
                    Action onAction = (Action) obj5;
                    StateValue expandedState = (MapStateValue) obj4;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The state must hold a non-null Boolean: unboxing null throws
                        // NullPointerException.
                        boolean expanded = (Boolean) expandedState.getValue();
                        boolean changedHaptics = composer.changedInstance(haptics);
                        Object feedback = composer.rememberedValue();
                        if (changedHaptics || feedback == empty) {
                            // The haptic feedback wrapper is rebuilt only when the haptics
                            // instance changes.
                            feedback = new FloatValue(haptics, (byte) 3);
                            composer.updateRememberedValue(feedback);
                        }
                        PathUtils.earnBackPanel(earnBackView, zoneId, expanded, (Action) feedback, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
    /**
     * Kind 8: about and privacy captions, then a language caption that toggles menuOpen, and a
     * panel shown while menuOpen holds true.
     */
    private Object renderLocationGate(Object obj, Object obj2, Object obj3) {
        Action aboutAction = (Action) first;
        Action privacyAction = (Action) second;
        AppLanguage language = (AppLanguage) third;
        MapStateValue menuOpen = (MapStateValue) reusing;
        Transformer2 onLanguageSelected = (Transformer2) fourth;
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            String aboutText = StringResources.get(R.string.s_o_prilozhenii_b9c9ff, composer);
            ModifierBase modifierBase = ModifierBase.IDENTITY;
            CompanionsUi.CaptionText(48, aboutAction, composer,
                    LeaderboardContentKt.withTestTag(modifierBase, "locationGate.about"), aboutText);
            String privacyText = StringResources.get(R.string.s_politika_konfidentsialnosti_4041aa, composer);
            CompanionsUi.CaptionText(48, privacyAction, composer,
                    LeaderboardContentKt.withTestTag(modifierBase, "locationGate.privacy"), privacyText);
            BoxAlignment boxPolicy = BoxLayout.rememberMeasurePolicy(ComposeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LayoutHolder locals = composer.currentLocals();
            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, modifierBase);
            CompositionLocals.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeHelper.updateKeyHash(composer);
            ComposeNodeHelper.rememberAndEmit(ComposeKeys.setModifier, composer, materialized);
            String languageName = language.label;
            Modifier languageTag = LeaderboardContentKt.withTestTag(modifierBase, "locationGate.language");
            Object toggle = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            // Remembered with no keys: built once for this slot and kept even if a different
            // menuOpen state is passed later.
            if (toggle == empty) {
                toggle = new StateToggle(menuOpen, (byte) 29);
                composer.updateRememberedValue(toggle);
            }
            CompanionsUi.CaptionText(432, (Action) toggle, composer, languageTag, languageName);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismiss = composer.rememberedValue();
            // Also keyless, so it stays bound to the first menuOpen state, like the toggle above.
            if (dismiss == empty) {
                dismiss = new StateToggle(menuOpen, (byte) 0);
                composer.updateRememberedValue(dismiss);
            }
            PanelRenderer.showAnimatedPanel(expanded, (Action) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(1975321143,
                            new ScreenBlockLambda(onLanguageSelected, menuOpen, (byte) 26), composer),
                    composer, 48, 2044);
            // Closes the box node opened for the language caption and its panel.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 9: two icon buttons sharing mainAction, each paired with its own extra action and
     * optional test tag.
     */
    private Object renderLinkRow(Object obj, Object obj2, Object obj3) {
        Action mainAction = (Action) first;
        Action firstExtra = (Action) second;
        String firstTag = (String) third;
        String secondTag = (String) fourth;
        Action secondExtra = (Action) reusing;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            ComposableContent firstIcon = LinkIcons.firstIcon;
            // Each button's action is keyed on mainAction plus its own extra action.
            boolean changedFirst = composer.changed(mainAction) | composer.changed(firstExtra);
            Object firstClick = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (changedFirst || firstClick == empty) {
                firstClick = new PairAction(mainAction, firstExtra, (byte) 5);
                composer.updateRememberedValue(firstClick);
            }
            Action firstAction = (Action) firstClick;
            // An empty tag means no test tag at all. A null tag throws NullPointerException on
            // length().
            int length = firstTag.length();
            Modifier2 base = ModifierBase.IDENTITY;
            PanelRenderer.renderOverlay(firstIcon, firstAction,
                    length == 0 ? base : LeaderboardContentKt.withTestTag(base, firstTag), null, null, false, null, null,
                    composer, 6, 504);
            // Same rule as the first button: an empty second tag leaves the bare modifier.
            Modifier2 secondModifier = secondTag.length() != 0 ? LeaderboardContentKt.withTestTag(base, secondTag) : base;
            ComposableContent secondIcon = LinkIcons.secondIcon;
            boolean changedSecond = composer.changed(mainAction) | composer.changed(secondExtra);
            Object secondClick = composer.rememberedValue();
            if (changedSecond || secondClick == empty) {
                secondClick = new PairAction(mainAction, secondExtra, (byte) 6);
                composer.updateRememberedValue(secondClick);
            }
            PanelRenderer.renderOverlay(secondIcon, (Action) secondClick, secondModifier, LinkIcons.secondStyle, null, false,
                    null, null, composer, 3078, 496);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
