/*
 * Renders one of several Compose content blocks, chosen by kind, from five captured values and the
 * three arguments passed to invoke: a layout or column scope, a Composer and an int of change
 * flags. Kind 0 sizes a map snapshot from the incoming constraints, runs a remembered task as a
 * launched effect and shows the resulting bitmap once one is present. Kind 1 lays out an
 * achievement claim card, stacking it vertically at large font scales. Kind 2 draws collection
 * progress as a count, a progress bar and a rarity row. Each block reads the change flags first
 * and skips its group when the composer allows.
 */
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
 * Composable content blocks; {@link #kind} selects which block is rendered.
 */
public class ScreenContentLambda3 implements ComposableFunction {

    /**
     * Branch selector read once per invoke; cases 0, 1 and 2 each render a block, and any other
     * value reaches the throwing default.
     */
    public final byte kind;
    /**
     * Fifth captured value; kind 0 reads it as the bitmap state, kind 1 as the claim label, kind 2
     * as the reset action.
     */
    public final Object reusing;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the five values in argument order into first, second, third, fourth and reusing, so a
     * caller must pass them in the order the chosen case casts them.
     */
    public ScreenContentLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.reusing = obj5;
    }

    /**
     * Same slots as the first constructor with the first two arguments swapped: the list goes to
     * second and the following object to first.
     */
    public ScreenContentLambda3(List list, Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.second = list;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.reusing = obj4;
    }

    /**
     * Fixes kind to 8, with the menu state in reusing and the selection callback in fourth rather
     * than in argument order.
     */
    public ScreenContentLambda3(Action aboutAction, Action privacyAction, AppLanguage language, MapStateValue menuOpen,
            Transformer2 onLanguageSelected) {
        this.kind = 8;
        this.first = aboutAction;
        this.second = privacyAction;
        this.third = language;
        this.reusing = menuOpen;
        this.fourth = onLanguageSelected;
    }

    /**
     * Fixes kind to 1 and places each value in the slot case 1 casts it from; achievement goes to
     * third and the list to second, so the argument order differs from the slot order.
     */
    public ScreenContentLambda3(x54 onClaim, AchievementItem achievement, List list, AchievementTexts formatter, String claimLabel) {
        this.kind = 1;
        this.first = onClaim;
        this.third = achievement;
        this.second = list;
        this.fourth = formatter;
        this.reusing = claimLabel;
    }

    /**
     * The three arguments are the receiving scope, the Composer and the change flags; every case
     * returns the unit instance after emitting its content or skipping its group.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = kind;
        ModifierBase modifierBase = ModifierBase.IDENTITY;
        ComposeNodes.Constructor constructor = ComposeNodes.CONSTRUCTOR;
        EmptySentinel empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // The captured slots are copied into locals once, before the switch, so every case casts
        // from the same five values.
        Object obj4 = this.reusing;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (b) {
            case 0:
                {
                    // Slot casts for the map block; a wrong type in any slot fails here with
                    // ClassCastException before anything is emitted.
                    DensityScope density = (DensityScope) obj8;
                    List list = (List) obj7;
                    MapSnapshotConfig config = (MapSnapshotConfig) obj6;
                    Context context = (Context) obj5;
                    MapStateValue bitmapState = (MapStateValue) obj4;
                    ConstraintsScope constraints = (ConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Forces a NullPointerException for a null scope before any composer call.
                    constraints.getClass();
                    // When the caller left bits 2 and 4 clear, the flags get 4 if the constraints
                    // changed and 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    // The second argument is false only when the masked bits equal 18; for example
                    // incoming flags 16 with unchanged constraints give 16 | 2 = 18, so the
                    // composer may skip, while incoming 0 gives 2 and always renders.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        // Effect keys are the list, the config and the pixel width and height, so
                        // a new size restarts the launched effect.
                        Object[] keys = new Object[4];
                        keys[0] = list;
                        keys[1] = config;
                        // Constraint dimensions are converted to whole pixels through the captured
                        // density before they key the effect and size the task.
                        int widthPx = density.roundToPx(constraints.width());
                        int heightPx = density.roundToPx(constraints.height());
                        keys[2] = widthPx;
                        keys[3] = heightPx;
                        // Non-short-circuit | makes every changed check run on each pass. The task
                        // is rebuilt when the context changes too, although the context is not
                        // among the effect keys.
                        boolean invalid = composer.changedInstance(list) | composer.changedInt(widthPx)
                                | composer.changedInt(heightPx) | composer.changedInstance(context)
                                | composer.changedInstance(config);
                        Object task = composer.rememberedValue();
                        // A new task is created on first composition, when the stored slot holds
                        // the empty sentinel, or when any input changed; otherwise the remembered
                        // one is reused.
                        if (invalid || task == empty) {
                            MapSnapshotTask snapshotTask = new MapSnapshotTask(list, widthPx, heightPx, context, config,
                                    bitmapState, null);
                            composer.updateRememberedValue(snapshotTask);
                            task = snapshotTask;
                        }
                        // The remembered task runs as the effect body, keyed by the four values
                        // above.
                        Effects.launchedEffect(keys, (SuspendBlock) task, composer);
                        // The bitmap state is also passed to the task; whatever bitmap it holds at
                        // this point is what gets drawn.
                        Bitmap layerLocation = (Bitmap) bitmapState.getValue();
                        // A null bitmap opens and closes an empty replace group, so the image
                        // branch's group under the other key is not reused while nothing is shown.
                        if (layerLocation == null) {
                            composer.startReplaceGroup(-720519306);
                            composer.end(false);
                        } else {
                            // The image fills the available size and takes its content description
                            // from a string resource.
                            composer.startReplaceGroup(-720519305);
                            BitmapImages.BitmapImage(new ImageBitmapHolder(layerLocation),
                                    StringResources.get(R.string.s_progulka_na_karte_77f2a2, composer),
                                    SizeModifiers.fillMaxSize, ContentScales.defaultScale, composer, 24960);
                            composer.end(false);
                        }
                    } else {
                        // Skipping leaves the previously emitted content in place and launches no
                        // new effect.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Node setters shared by every layout node in this case; each node applies
                    // them in the same order after it is created or reused.
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                    x54 onClaim = (x54) obj8;
                    AchievementItem achievement = (AchievementItem) obj6;
                    List list = (List) obj7;
                    AchievementTexts formatter = (AchievementTexts) obj5;
                    String claimLabel = (String) obj4;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                    // Forces a NullPointerException for a null column scope.
                    scope.getClass();
                    // Only bits 1 and 16 are checked here; for example flags 16 give 16 & 0x11 =
                    // 16, so the composer may skip.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Chooses the layout by font scale: at 1.5 or above the summary and the
                        // button stack in a column, and below that, for example at 1.3, they share
                        // one row.
                        if (((androidx.compose.ui.unit.Density) composer.consume(LocalConfiguration.density)).getFontScale() >= 1.5F) {
                            composer.startReplaceGroup(1937541180);
                            // Stacked layout: a column padded by 16 on all sides, children spaced
                            // 12 apart and aligned to the start.
                            Modifier padded = PaddingModifier.paddingAll(modifierBase, 16.0F);
                            ColumnMeasure column = ColumnFactory.columnMeasurePolicy(
                                    new SpacedArrangement(12.0F, true, new ErrorLog((byte) 5)), ComposeKeys.start, composer, 6);
                            // The compound key hash and current locals are read before the node
                            // starts so that they can be written into it as properties.
                            int keyHash = Long.hashCode(composer.compoundKey);
                            LayoutHolder locals = composer.currentLocals();
                            Modifier materialized = ComposeLayoutHelper.materializeModifier(composer, padded);
                            CompositionLocals.instance.getClass();
                            // A node is created while the composer is inserting and reused
                            // otherwise; the property setters below run in both cases.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeHelper.rememberAndEmit(setPolicy, composer, column);
                            ComposeNodeHelper.rememberAndEmit(setLocals, composer, locals);
                            ComposeHash.setKeyHash(keyHash, composer, setKeyHash, composer);
                            ComposeNodeHelper.rememberAndEmit(setModifier, composer, materialized);
                            // Inner row spaced 12 and centred vertically, holding the range and
                            // the summary.
                            RowMeasure row = RowFactory.rowMeasurePolicy(
                                    new SpacedArrangement(12.0F, true, new ErrorLog((byte) 5)), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKey);
                            LayoutHolder rowLocals = composer.currentLocals();
                            Modifier rowModifier = ComposeLayoutHelper.materializeModifier(composer, modifierBase);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeHelper.rememberAndEmit(setPolicy, composer, row);
                            ComposeNodeHelper.rememberAndEmit(setLocals, composer, rowLocals);
                            ComposeHash.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposeNodeHelper.rememberAndEmit(setModifier, composer, rowModifier);
                            AchievementScreenKt.ClosedRange(list, composer, 0);
                            // The summary gets a weight of 1 and so takes the row width left after
                            // the range.
                            AchievementScreenKt.ClaimableSummary(list, formatter, new FlexWeight(1.0F, true), composer, 0);
                            // Closes the inner row node so that the button lands below it in the
                            // column.
                            composer.end(true);
                            // The claim action is remembered and rebuilt only when the callback or
                            // the achievement instance changes. The trailing byte differs between
                            // the two layouts: 0 here, 1 in the row layout.
                            boolean invalid = composer.changed(onClaim) | composer.changedInstance(achievement);
                            Object claim = composer.rememberedValue();
                            if (invalid || claim == empty) {
                                claim = new ClaimAction(onClaim, achievement, (byte) 0);
                                composer.updateRememberedValue(claim);
                            }
                            Action claimAction = (Action) claim;
                            String id = achievement.id;
                            // Null check on the id, which builds the test tag and fails with
                            // NullPointerException if absent.
                            id.getClass();
                            // The button label is a remembered lambda keyed by a fixed integer, so
                            // it keeps its identity across recompositions.
                            LevelMeters.drawButton(claimAction,
                                    LeaderboardContentKt.withTestTag(modifierBase, "achievement.claim.".concat(id)), null, null,
                                    false, false, false, 0.0F,
                                    ComposableLambdas.rememberLambda(180577069, new ButtonLabel(claimLabel, (byte) 1), composer),
                                    composer, 100663296, 252);
                            // Closes the column node, then the replace group keyed for the stacked
                            // layout.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Row layout under a separate group key, so switching font scale
                            // replaces the whole subtree instead of reusing the stacked nodes.
                            composer.startReplaceGroup(1938091802);
                            // A single row padded symmetrically with 16 and 12, spaced 12 and
                            // centred vertically, holding the range, the weighted summary and the
                            // button.
                            Modifier padded = PaddingModifier.paddingSymmetric(modifierBase, 16.0F, 12.0F);
                            RowMeasure row = RowFactory.rowMeasurePolicy(
                                    new SpacedArrangement(12.0F, true, new ErrorLog((byte) 5)), centerVertically, composer, 54);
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
                            ComposeNodeHelper.rememberAndEmit(setPolicy, composer, row);
                            ComposeNodeHelper.rememberAndEmit(setLocals, composer, locals);
                            ComposeHash.setKeyHash(keyHash, composer, setKeyHash, composer);
                            ComposeNodeHelper.rememberAndEmit(setModifier, composer, materialized);
                            AchievementScreenKt.ClosedRange(list, composer, 0);
                            AchievementScreenKt.ClaimableSummary(list, formatter, new FlexWeight(1.0F, true), composer, 0);
                            String id = achievement.id;
                            id.getClass();
                            // The tag is built before the claim action here; both layouts end up
                            // with the same tag for the same id.
                            Modifier tag = LeaderboardContentKt.withTestTag(modifierBase, "achievement.claim.".concat(id));
                            boolean invalid = composer.changed(onClaim) | composer.changedInstance(achievement);
                            Object claim = composer.rememberedValue();
                            if (invalid || claim == empty) {
                                claim = new ClaimAction(onClaim, achievement, (byte) 1);
                                composer.updateRememberedValue(claim);
                            }
                            Action claimAction = (Action) claim;
                            ComposableContent label = ComposableLambdas.rememberLambda(-1818512924,
                                    new ButtonLabel(claimLabel, (byte) 2), composer);
                            // Unlike the stacked layout, this button passes an explicit MEDIUM
                            // size.
                            LevelMeters.drawButton(claimAction, tag, null, ButtonSize.MEDIUM, false, false, false, 0.0F, label,
                                    composer, 100862976, 212);
                            // Closes the row node, then the replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Progress block: earned and total come from the summary, and the rarity may
                    // be null, which marks that no rarity filter is active.
                    CollectionProgress summary = (CollectionProgress) obj8;
                    int unlocked = summary.earned;
                    Rarity rarity = (Rarity) obj7;
                    x54 onRarity = (x54) obj6;
                    String description = (String) obj5;
                    Action onReset = (Action) obj4;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Same skip test as the claim card: flags with masked bits equal to 16 allow a
                    // skip.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column, spaced 12 and start aligned, holds the progress section
                        // and then the rarity row.
                        SpacedArrangement border = new SpacedArrangement(12.0F, true, new ErrorLog((byte) 5));
                        HorizontalAlignment start = ComposeKeys.start;
                        ColumnMeasure column = ColumnFactory.columnMeasurePolicy(border, start, composer, 6);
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
                        NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                        ComposeNodeHelper.rememberAndEmit(setPolicy, composer, column);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        ComposeNodeHelper.rememberAndEmit(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                        ComposeNodeHelper.rememberAndEmit(setKeyHash, composer, keyHashValue);
                        // The outer node writes its key hash with a direct setter plus a follow-up
                        // update, where the nested nodes use the combined helper.
                        ComposeNodeHelper.updateKeyHash(composer);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeNodeHelper.rememberAndEmit(setModifier, composer, materialized);
                        // Inner column spaced 8 holds the count row and the progress bar.
                        ColumnMeasure innerColumn = ColumnFactory.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ErrorLog((byte) 5)), start, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.compoundKey);
                        LayoutHolder innerLocals = composer.currentLocals();
                        Modifier innerModifier = ComposeLayoutHelper.materializeModifier(composer, modifierBase);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.rememberAndEmit(setPolicy, composer, innerColumn);
                        ComposeNodeHelper.rememberAndEmit(setLocals, composer, innerLocals);
                        ComposeHash.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        ComposeNodeHelper.rememberAndEmit(setModifier, composer, innerModifier);
                        // Top-aligned row with no spacing of its own; gaps come from explicit
                        // spacers.
                        RowMeasure row = RowFactory.rowMeasurePolicy(Arrangements.rowStart, ComposeKeys.top, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        LayoutHolder rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposeLayoutHelper.materializeModifier(composer, modifierBase);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.rememberAndEmit(setPolicy, composer, row);
                        ComposeNodeHelper.rememberAndEmit(setLocals, composer, rowLocals);
                        ComposeHash.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposeNodeHelper.rememberAndEmit(setModifier, composer, rowModifier);
                        Object[] args = new Object[1];
                        int total = summary.total;
                        // The earned count is shown as a bare number in a large weight-600 style
                        // of size 36 and the primary text colour.
                        String unlockedText = String.valueOf(unlocked);
                        ThemeTokens tokens = ColorPalette.typography;
                        TextAppearance largeStyle = ColorPalette.textStyle(600, 36.0F);
                        long primaryColor = ColorPalette.primaryText;
                        AlignmentValue alignment = AlignmentDefaults.defaultAlignment;
                        TextBlock.text(unlockedText, new AlignModifier(alignment), primaryColor, null, 0L, 0L, null, null, 0L,
                                0, false, 0, 0, null, largeStyle, composer, 0, 0, 131064);
                        // A fixed 6-wide gap separates the large count from the total text.
                        Spacers.spacer(composer, SizeModifiers.width(modifierBase, 6.0F));
                        args[0] = total;
                        // The total is formatted into a string resource with a single argument,
                        // shown at size 18 in the secondary text colour.
                        String totalText = StringResources.format(R.string.s_iz_lld_8b15fe, args, composer);
                        TextAppearance mediumStyle = ColorPalette.textStyle(600, 18.0F);
                        long secondaryColor = ColorPalette.secondaryText;
                        AlignmentValue secondAlignment = AlignmentDefaults.defaultAlignment;
                        TextBlock.text(totalText, new AlignModifier(secondAlignment), secondaryColor, null, 0L, 0L, null, null,
                                0L, 0, false, 0, 0, null, mediumStyle, composer, 0, 0, 131064);
                        float weight = 1.0F;
                        double zero = 0.0;
                        // Guards the weight as positive and caps it at Float.MAX_VALUE; the
                        // constant 1.0 passes both unchanged.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer pushes the optional reset text to the row's far end.
                        Spacers.spacer(composer, new FlexWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                        // The reset text appears only while a rarity is selected, and clicking it
                        // calls the captured reset action; with no selection an empty group keeps
                        // the slot layout aligned.
                        if (rarity != null) {
                            composer.startReplaceGroup(652385705);
                            Spacers.spacer(composer, SizeModifiers.width(modifierBase, 8.0F));
                            String resetText = StringResources.get(R.string.s_pokazat_vse_9d04f0, composer);
                            TextAppearance smallStyle = ColorPalette.textStyle(600, 14.0F);
                            AlignmentValue resetAlignment = AlignmentDefaults.defaultAlignment;
                            // The clickable area carries the test tag achievements.rarity.reset
                            // and uses a larger vertical padding than the bare text.
                            TextBlock.text(resetText,
                                    PaddingModifier.paddingDefaults(ClickModifiers.clickable(LeaderboardContentKt.withTestTag(
                                            new AlignModifier(resetAlignment), "achievements.rarity.reset"), false, null,
                                            new SemanticRole(0), onReset, 11), 0.0F, 13.0F, 1),
                                    primaryColor, null, 0L, 0L, null, null, 0L, 0, false, 1, 0, null, smallStyle, composer, 0,
                                    24576, 114680);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(653125675);
                            composer.end(false);
                        }
                        // Closes the count row before the progress bar.
                        composer.end(true);
                        // Fraction of items earned; for example 3 of 12 gives 0.25, and a total of
                        // zero gives 0 instead of dividing by zero.
                        double ratio = total > 0 ? (double) unlocked / total : zero;
                        // The semantics setter is remembered per description string, so the
                        // progress bar's semantics change only when the text does.
                        boolean changedDescription = composer.changed(description);
                        Object semantics = composer.rememberedValue();
                        if (changedDescription || semantics == empty) {
                            semantics = new DescriptionSetter(description, (byte) 2);
                            composer.updateRememberedValue(semantics);
                        }
                        // The progress bar is 8 tall and carries the description through its
                        // semantics modifier.
                        LevelMeters.drawProgressBar(ratio,
                                SemanticsModifiers.semantics(modifierBase, false, (Transformer2) semantics), 8.0F, 0L, composer,
                                384, 8);
                        // Closes the inner column; the rarity row follows as a direct child of the
                        // outer column.
                        composer.end(true);
                        // Receives the current rarity, possibly null, together with the selection
                        // callback.
                        AchievementScreenKt.RarityRow(summary.rarities, rarity, onRarity, composer, 0);
                        // Closes the outer column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Kinds without a case end here, with the kind value in the exception message.
                throw new IllegalStateException("ScreenContentLambda3 kind " + b + " waits in ScreenContentLambda3Pending");
        }
    }
}
