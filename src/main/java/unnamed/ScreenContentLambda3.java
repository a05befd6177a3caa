/*
 * Renders one of several Compose content blocks, chosen by the kind byte fixed at construction: a
 * map snapshot image, an achievement claim row, an achievement summary header, a participant
 * legend, a city list, a new-friend card, friend-request buttons, a leaderboard list, a
 * location-gate footer, a pair of link icons, or an earn-back panel. The five Object slots hold
 * each block's inputs in a block-specific order, and invoke casts them back before emitting UI
 * through the Composer passed in as its second argument. Each block first checks the changed flags
 * and either renders or calls skipToGroupEnd. Layout nodes are opened with startNode and closed by
 * a matching end(true), while conditional content sits in replace groups closed by end(false).
 * Callbacks are stored with updateRememberedValue and rebuilt only when the composer reports a
 * changed input or nothing has been stored yet.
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
public final class ScreenContentLambda3 implements ComposableFunction {

    /**
     * Selects the branch of invoke. Values 0 through 9 each pick a dedicated block, and any other
     * value falls through to the earn-back panel in the default case. The two typed constructors
     * fix it at 8 and 1; the two general constructors take it from their last argument.
     */
    public final byte kind;
    /**
     * Fifth input slot. Each constructor fills it from a different parameter, so its meaning
     * depends on kind: invoke reads it as the bitmap state for kind 0, the claim label for kind 1,
     * the reset action for kind 2 and the menu state for kind 8.
     */
    public final Object reusing;
    /**
     * first through fourth carry the remaining per-kind inputs. invoke copies them into the locals
     * obj8, obj7, obj6 and obj5, and each case casts those locals to its own types, so a slot
     * filled with the wrong type fails with ClassCastException only when that case runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor. The arguments land in first, second, third, fourth and reusing in that
     * order, so the caller must pass them in the order that the target case in invoke casts them
     * back.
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
     * Variant whose list argument goes into second, while the remaining objects shift to first,
     * third, fourth and reusing. This matches the cases that read a list from second, such as 0,
     * 3, 4 and 7.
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
     * Builds the location-gate footer (kind 8). menuOpen goes to reusing and onLanguageSelected to
     * fourth, which are the slots renderLocationGate reads them from.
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
     * Builds the claim row (kind 1). The list goes to second and the achievement to third,
     * matching the casts in case 1.
     */
    public ScreenContentLambda3(Transformer2 onClaim, Achievement achievement, List list, Formatter3 formatter, String claimLabel) {
        this.kind = 1;
        this.first = onClaim;
        this.third = achievement;
        this.second = list;
        this.fourth = formatter;
        this.reusing = claimLabel;
    }

    /**
     * Called with the receiver scope, the Composer and the changed flags as an Integer. It
     * dispatches on kind, and every branch returns the shared unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = kind;
        // Shared constants: the identity modifier that every block starts from, the node
        // constructor passed to createNode, the sentinel that rememberedValue returns when nothing
        // has been stored yet, and the unit result.
        ModifierBase modifierBase = ModifierBase.IDENTITY;
        ComposeNodes.Constructor constructor = ComposeNodes.CONSTRUCTOR;
        EmptySentinel empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // The fields are copied into locals once so that each case can cast them. obj8 is first,
        // obj7 second, obj6 third, obj5 fourth and obj4 reusing.
        Object obj4 = this.reusing;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (b) {
            case 0:
                {
                    // Map snapshot block. The receiver carries the size constraints, and the
                    // bitmap produced asynchronously is shown once bitmapState holds one.
                    DensityScope density = (DensityScope) obj8;
                    List list = (List) obj7;
                    MapSnapshotConfig config = (MapSnapshotConfig) obj6;
                    Context context = (Context) obj5;
                    MapStateValue bitmapState = (MapStateValue) obj4;
                    ConstraintsScope constraints = (ConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass() on the receiver acts as a null check: a null scope throws
                    // NullPointerException here, before any UI is emitted.
                    constraints.getClass();
                    // When bits 2 and 4 are both clear, the caller did not say whether the
                    // constraints changed. The composer is asked, and 4 (changed) or 2 (same) is
                    // merged into the flags.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18, that is
                    // bits 16 and 2 set and bit 1 clear. For example, changed = 2 masks to 2 and
                    // gives true, while changed = 18 gives false.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        // The effect keys are the point list, the config and the pixel width and
                        // height. A difference in any of them between compositions restarts the
                        // launched effect.
                        Object[] keys = new Object[4];
                        keys[0] = list;
                        keys[1] = config;
                        // The constraints are turned into whole pixels through the density scope,
                        // so the same layout size at two densities yields different keys and a
                        // separate snapshot.
                        int widthPx = density.roundToPx(constraints.width());
                        int heightPx = density.roundToPx(constraints.height());
                        keys[2] = widthPx;
                        keys[3] = heightPx;
                        // Non-short-circuit | makes every changed* call run. Each call records its
                        // argument in the slot table, so dropping one through short-circuiting
                        // would shift the stored slots on the next composition.
                        boolean invalid = composer.changedInstance(list) | composer.changedInt(widthPx)
                                | composer.changedInt(heightPx) | composer.changedInstance(context)
                                | composer.changedInstance(config);
                        // The snapshot task is reused across recompositions. It is rebuilt on
                        // first composition (EMPTY) or when the list, width, height, context or
                        // config changes.
                        Object task = composer.rememberedValue();
                        if (invalid || task == empty) {
                            // bitmapState is handed to the task, and the image below appears only
                            // once that state holds a non-null Bitmap. The trailing null fills the
                            // last constructor parameter.
                            MapSnapshotTask snapshotTask = new MapSnapshotTask(list, widthPx, heightPx, context, config,
                                    bitmapState, null);
                            composer.updateRememberedValue(snapshotTask);
                            task = snapshotTask;
                        }
                        // The remembered task runs as a suspend block under the four keys. A
                        // recomposition with equal keys leaves the running effect in place.
                        Effects.launchedEffect(keys, (SuspendBlock) task, composer);
                        Bitmap layerLocation = (Bitmap) bitmapState.getValue();
                        // While there is no bitmap, an empty replace group is emitted. Its key
                        // differs from the image branch, so the composer treats the two as
                        // separate groups.
                        if (layerLocation == null) {
                            composer.startReplaceGroup(-720519306);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-720519305);
                            // The bitmap is wrapped for the image API and fills the whole
                            // available size with the default content scale, together with a
                            // localized string.
                            BitmapImages.BitmapImage(new ImageBitmapHolder(layerLocation),
                                    StringResources.get(R.string.s_progulka_na_karte_77f2a2, composer),
                                    SizeModifiers.fillMaxSize, ContentScales.defaultScale, composer, 24960);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Claim row for one achievement. The layout depends on the font scale read
                    // from the density local: at 1.5 or more the claim button moves below the
                    // progress content, and otherwise everything sits in one row.
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                    NodeSetter setLocals = ComposeKeys.setLocals;
                    NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                    Transformer2 onClaim = (Transformer2) obj8;
                    Achievement achievement = (Achievement) obj6;
                    List list = (List) obj7;
                    Formatter3 formatter = (Formatter3) obj5;
                    String claimLabel = (String) obj4;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                    scope.getClass();
                    // The second argument is false only when changed & 0x11 equals 16, meaning bit
                    // 16 is set and bit 1 is clear. The other cases use the same test.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Example: a font scale of 1.3 takes the single-row branch, while 1.5 or
                        // 2.0 take the stacked branch. The two branches use different
                        // replace-group keys, so switching between them replaces the old subtree
                        // instead of reusing it.
                        if (((DensityScope) composer.consume(LocalConfiguration.density)).getFontScale() >= 1.5F) {
                            composer.startReplaceGroup(1937541180);
                            Modifier padded = PaddingModifier.paddingAll(modifierBase, 16.0F);
                            // Outer column, padded 16 on all sides, with 12 between the row and
                            // the button below it.
                            ColumnMeasure column = ColumnFactory.columnMeasurePolicy(
                                    new SpacedArrangement(12.0F, true, new ErrorLog((byte) 5)), ComposeKeys.start, composer, 6);
                            // Node emission sequence: capture the key hash, locals and
                            // materialized modifier, then start a node, creating it when inserting
                            // and reusing it otherwise. After that, apply the measure policy,
                            // locals, key hash and modifier. Each startNode must be matched by
                            // end(true).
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
                            ComposeNodeHelper.rememberAndEmit(setModifier, composer, materialized);
                            // Inner row holding the range indicator and the summary. The summary
                            // takes weight 1, so it fills whatever width the range leaves.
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
                            AchievementScreenKt.ClaimableSummary(list, formatter, new FlexWeight(1.0F, true), composer, 0);
                            // Closes the inner row before the button is emitted, so the button
                            // becomes the column's second child, below the row.
                            composer.end(true);
                            // The claim callback is rebuilt when onClaim or the achievement
                            // instance changes. ClaimAction variant 0 is used here and variant 1
                            // in the single-row branch.
                            boolean invalid = composer.changed(onClaim) | composer.changedInstance(achievement);
                            Object claim = composer.rememberedValue();
                            if (invalid || claim == empty) {
                                claim = new ClaimAction(onClaim, achievement, (byte) 0);
                                composer.updateRememberedValue(claim);
                            }
                            Action claimAction = (Action) claim;
                            // The achievement id must be non-null, because getClass throws on
                            // null. It builds the test tag: an id of walk10 yields
                            // achievement.claim.walk10.
                            String id = achievement.achievementId;
                            id.getClass();
                            // Full-width button call without an explicit size. Its label lambda is
                            // remembered under its own key, so the label content survives
                            // recomposition.
                            LevelMeters.drawButton(claimAction,
                                    LeaderboardContentKt.withTestTag(modifierBase, "achievement.claim.".concat(id)), null, null,
                                    false, false, false, 0.0F,
                                    ComposableLambdas.rememberLambda(180577069, new ButtonLabel(claimLabel, (byte) 1), composer),
                                    composer, 100663296, 252);
                            // The first end(true) closes the column node, and the following
                            // end(false) closes the replace group opened for this branch.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1938091802);
                            // Single row padded with 16 and 12 along its two axes, spaced 12 and
                            // centered vertically.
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
                            // Same range and summary content as the stacked branch, but here the
                            // button follows in the same row and uses ButtonSize.MEDIUM.
                            AchievementScreenKt.ClosedRange(list, composer, 0);
                            AchievementScreenKt.ClaimableSummary(list, formatter, new FlexWeight(1.0F, true), composer, 0);
                            String id = achievement.achievementId;
                            id.getClass();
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
                    // Achievement summary header: the unlocked count over the total, an optional
                    // reset link while a rarity filter is active, a progress bar, and the rarity
                    // filter row.
                    AchievementSummary summary = (AchievementSummary) obj8;
                    int unlocked = summary.unlocked;
                    Rarity rarity = (Rarity) obj7;
                    Transformer2 onRarity = (Transformer2) obj6;
                    String description = (String) obj5;
                    Action onReset = (Action) obj4;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column, spaced 12, holds the inner column and the rarity row.
                        // The inner column, spaced 8, holds the count row and the progress bar.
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
                        // Here the key hash is boxed and emitted directly, followed by
                        // updateKeyHash, instead of going through ComposeHash.setKeyHash as the
                        // nested nodes do.
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                        ComposeNodeHelper.rememberAndEmit(setKeyHash, composer, keyHashValue);
                        ComposeNodeHelper.updateKeyHash(composer);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        ComposeNodeHelper.rememberAndEmit(setModifier, composer, materialized);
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
                        // Count row, aligned to the top: the large unlocked number, a 6 gap, the
                        // total text, flexible space, and the optional reset link.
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
                        // args is filled only after the first text is emitted. The format string
                        // receives total as its single argument.
                        Object[] args = new Object[1];
                        int total = summary.total;
                        // String.valueOf gives plain decimal digits without grouping, so 1234
                        // shows as 1234. The number uses a 600-weight, 36-size style in the
                        // primary text color.
                        String unlockedText = String.valueOf(unlocked);
                        ThemeTokens tokens = ColorPalette.typography;
                        TextAppearance largeStyle = ColorPalette.textStyle(600, 36.0F);
                        long primaryColor = ColorPalette.primaryText;
                        AlignmentValue alignment = AlignmentDefaults.defaultAlignment;
                        TextBlock.text(unlockedText, new AlignModifier(alignment), primaryColor, null, 0L, 0L, null, null, 0L,
                                0, false, 0, 0, null, largeStyle, composer, 0, 0, 131064);
                        Spacers.spacer(composer, SizeModifiers.width(modifierBase, 6.0F));
                        args[0] = total;
                        String totalText = StringResources.format(R.string.s_iz_lld_8b15fe, args, composer);
                        TextAppearance mediumStyle = ColorPalette.textStyle(600, 18.0F);
                        long secondaryColor = ColorPalette.secondaryText;
                        AlignmentValue secondAlignment = AlignmentDefaults.defaultAlignment;
                        TextBlock.text(totalText, new AlignModifier(secondAlignment), secondaryColor, null, 0L, 0L, null, null,
                                0L, 0, false, 0, 0, null, mediumStyle, composer, 0, 0, 131064);
                        // A flexible spacer of weight 1 takes all remaining width and pushes the
                        // reset link to the row's end. The weight must be greater than zero and is
                        // capped at Float.MAX_VALUE.
                        float weight = 1.0F;
                        double zero = 0.0;
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        Spacers.spacer(composer, new FlexWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                        // A non-null rarity means a filter is applied, so the reset link is shown
                        // and tapping it calls onReset. The distinct replace-group keys keep the
                        // link branch apart from the empty branch.
                        if (rarity != null) {
                            composer.startReplaceGroup(652385705);
                            Spacers.spacer(composer, SizeModifiers.width(modifierBase, 8.0F));
                            String resetText = StringResources.get(R.string.s_pokazat_vse_9d04f0, composer);
                            TextAppearance smallStyle = ColorPalette.textStyle(600, 14.0F);
                            AlignmentValue resetAlignment = AlignmentDefaults.defaultAlignment;
                            // The reset text is made clickable with a semantic role and onReset as
                            // its action. It also carries the test tag achievements.rarity.reset
                            // and is padded.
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
                        // Closes the count row, so the progress bar that follows is the inner
                        // column's second child.
                        composer.end(true);
                        // Casting before dividing avoids integer truncation: 3 unlocked of 12
                        // gives 0.25, whereas int division would give 0. A total of zero or less
                        // yields 0.0 instead of the Infinity or NaN that dividing by zero would
                        // give.
                        double ratio = total > 0 ? (double) unlocked / total : zero;
                        // The semantics setter carrying description is rebuilt only when
                        // description changes.
                        boolean changedDescription = composer.changed(description);
                        Object semantics = composer.rememberedValue();
                        if (changedDescription || semantics == empty) {
                            semantics = new DescriptionSetter(description, (byte) 2);
                            composer.updateRememberedValue(semantics);
                        }
                        // Progress bar for ratio. The description is attached through a semantics
                        // modifier on the bar.
                        LevelMeters.drawProgressBar(ratio,
                                SemanticsModifiers.semantics(modifierBase, false, (Transformer2) semantics), 8.0F, 0L, composer,
                                384, 8);
                        // Closes the inner column. The rarity row then becomes the outer column's
                        // second child, followed by end(true) for the outer column.
                        composer.end(true);
                        // Receives every rarity from the summary, the selected rarity (null when
                        // none is selected) and the callback used to change it.
                        AchievementScreenKt.RarityRow(summary.rarities, rarity, onRarity, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Participant legend inside a flow row. Each participant gets one small row
                    // with a colored dot and a caption made of a label and a score.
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
                        // index counts participants. If it ever wrapped negative past
                        // Integer.MAX_VALUE items, throwIndexOverflow would report it instead of
                        // indexing with a negative value.
                        int index = 0;
                        for (Object item : participants) {
                            int next = index + 1;
                            if (index < 0) {
                                CityRows.throwIndexOverflow();
                                throw null;
                            }
                            PersonName person = (PersonName) item;
                            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                            // Each participant gets its own row node, spaced 6 and centered
                            // vertically. The row is closed by end(true) at the end of the
                            // iteration.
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
                            // An 8-size circle tinted with colors[index % colors.size()], so
                            // colors repeat cyclically: with 3 colors, the fourth participant
                            // (index 3) reuses colors[0]. An empty colors list makes the modulo
                            // throw ArithmeticException.
                            BoxLayout.box(FloatArrays.tintModifier(
                                    PaddingModifier.withContentStyle(SizeModifiers.size(modifierBase, 8.0F), Shapes.circle),
                                    ((ColorOps) colors.get(index % colors.size())).color, CompanionsUi.spacingDefaults),
                                    composer, 0);
                            String name = person.name;
                            boolean isMe = person.isMe;
                            resources.getClass();
                            name.getClass();
                            String string;
                            // The current user gets a fixed resource string. Everyone else goes
                            // through getStringWithPrefix with their name and another resource id.
                            if (isMe) {
                                string = resources.getString(R.string.s_participant_me_779119);
                                string.getClass();
                            } else {
                                ResourceConfig config = ResourceDefaults.INSTANCE;
                                string = HashUtils.getStringWithPrefix(resources, R.string.s_bez_imeni_cdf641, name);
                            }
                            // Joins the label, a middle-dot separator, and the score formatted for
                            // the challenge state's unit, giving label L followed by " · " and the
                            // formatted score.
                            String line = Strings.concat(string, " \u00b7 ", formatter.format(state.unit, person.score));
                            ThemeTokens tokens = ColorPalette.typography;
                            // The caption uses a 400-weight, 12-size style in the secondary color.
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
                    // City list: rows separated by inset dividers, each wired to a remembered
                    // selection callback.
                    Iterable cities = (List) obj7;
                    Formatter3 formatter = (Formatter3) obj8;
                    Locale locale = (Locale) obj6;
                    CitySelection selection = (CitySelection) obj5;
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
                                CityRows.throwIndexOverflow();
                                throw null;
                            }
                            CityEntry city = (CityEntry) item;
                            // A divider precedes every row except the first, padded with 56 and 16
                            // values. The replace group is closed right after either branch, so
                            // the divider and no-divider cases never overlap.
                            if (index > 0) {
                                composer.startReplaceGroup(-442258818);
                                FloatArrays.ShowDivider(6, 0, composer,
                                        PaddingModifier.paddingEach(ModifierBase.IDENTITY, 56.0F, 0.0F, 16.0F, 0.0F, 10));
                            } else {
                                composer.startReplaceGroup(-825062847);
                            }
                            composer.end(false);
                            // The select action is rebuilt when the selection, the city instance
                            // or onSelected changes. Otherwise the stored action is reused,
                            // keeping the row's click target stable.
                            boolean invalid = composer.changedInstance(selection) | composer.changedInstance(city)
                                    | composer.changed(onSelected);
                            Object select = composer.rememberedValue();
                            if (invalid || select == empty) {
                                select = new SelectCityAction(selection, city, onSelected, (byte) 15);
                                composer.updateRememberedValue(select);
                            }
                            // next is the 1-based position passed to cityRow, so the third city
                            // (index 2) gets 3.
                            CityRows.cityRow(city, next, formatter, locale, (Action) select, composer, 0);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // New-friend card: a centered avatar badge over a circular backdrop, a text
                    // column, then a done button that dismisses through the launcher.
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
                        // The box's modifier comes from the launcher through dialogModifier, and
                        // its children are centered.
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
                        // A 136-size circle filled with the avatar background color. It is emitted
                        // before the badge in the same box, so the badge is placed after it.
                        Modifier avatarCircle = PaddingModifier.withContentStyle(SizeModifiers.size(modifierBase, 136.0F),
                                Shapes.circle);
                        ThemeTokens tokens = ColorPalette.typography;
                        BoxLayout.box(FloatArrays.tintModifier(avatarCircle, ColorPalette.avatarBackground,
                                CompanionsUi.spacingDefaults), composer, 0);
                        // Progress is passed only when a level exists: level 3 with null progress
                        // gives 0.0, and a null level gives null whatever the progress. The badge
                        // is drawn at size 104 with the avatar image.
                        FloatArrays.ShowBadge(friendName, level,
                                level != null ? Double.valueOf(progress != null ? progress.doubleValue() : 0.0) : null,
                                104.0F, null, avatar, true, composer, 1575936, 16);
                        composer.end(true);
                        HorizontalAlignment centerHorizontally = ComposeKeys.centerHorizontally;
                        // Text column, spaced 6 and centered horizontally.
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
                        // The title is uppercased with the configuration's locale, so letters are
                        // case-mapped by that locale's rules, for example dotted and dotless i in
                        // Turkish.
                        String title = StringResources.get(R.string.s_novyy_drug_7c1744, composer)
                                .toUpperCase(((Configuration) composer.consume(LocalConfiguration.locale)).locale);
                        title.getClass();
                        // Copy of the 600-weight, 12-size style with one em-based value set to
                        // 1.1.
                        TextAppearance titleStyle = TextAppearance.copy(ColorPalette.textStyle(600, 12.0F), 0L, 0L, null, null,
                                DimensUnits.em(1.1), 0L, null, 0, 16777087);
                        TextBlock.text(title, null, ColorPalette.primaryText, null, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 131066);
                        // The headline is formatted with the friend's name as its only argument,
                        // centered, in the headline style at size 24.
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
                        // Closes the text column.
                        composer.end(true);
                        // Dismiss is a method reference to launcher.dismiss(), rebuilt only when
                        // the launcher changes.
                        boolean changedLauncher = composer.changed(launcher);
                        Object dismiss = composer.rememberedValue();
                        if (changedLauncher || dismiss == empty) {
                            MethodReference reference = new MethodReference(0, launcher, DeferredLauncher.class, "dismiss",
                                    "dismiss()V", 0, (byte) 20);
                            composer.updateRememberedValue(reference);
                            dismiss = reference;
                        }
                        // The done button comes after the box and the text column, as the next
                        // child of the caller's column scope, and carries the test tag
                        // friendAdded.done.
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
                    // Friend-request actions. An incoming request shows accept and decline, and
                    // any other direction shows cancel.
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
                        if (direction == RequestDirection.INCOMING) {
                            // The two branches use distinct replace-group keys, so switching
                            // direction replaces the buttons instead of reusing their remembered
                            // actions.
                            composer.startReplaceGroup(-1818458891);
                            ComposableContent acceptIcon = RequestIcons.accept;
                            boolean changedAccept = composer.changed(onAccept);
                            Object accept = composer.rememberedValue();
                            if (changedAccept || accept == empty) {
                                // Each RequestAction wraps its callback together with
                                // cooldownState. It is rebuilt only when that callback changes,
                                // not when the state object does.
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
                    // Leaderboard list: one expandable card per entry, with dividers between
                    // non-self rows. When a self entry is given, an ellipsis and a separate self
                    // row follow.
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
                        // Column with a 4 padding value applied through paddingDefaults, stacking
                        // entries from the top.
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
                        // startItems receives the materialized modifier, its setter, a group key
                        // and the list, and returns the iterator that the loop walks. The
                        // end(false) after the loop closes what it opens.
                        Iterator iterator = HashUtils.startItems(composer, materialized, setModifier, 2145609732, list);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                CityRows.throwIndexOverflow();
                                throw null;
                            }
                            PlayerEntry entry = (PlayerEntry) item;
                            // Each entry lives in its own top-start box, so the divider can be
                            // aligned to the box's bottom start over the card.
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
                            // The row click is rebuilt when onRowClick or the entry changes.
                            boolean invalid = composer.changed(onRowClick) | composer.changedInstance(entry);
                            Object click = composer.rememberedValue();
                            if (invalid || click == empty) {
                                click = new DispatchAction2(onRowClick, entry, (byte) 0);
                                composer.updateRememberedValue(click);
                            }
                            Action clickAction = (Action) click;
                            Action primaryAction;
                            // A missing primary or secondary callback yields a null action. Each
                            // case gets its own replace group, so the stored slots stay aligned
                            // when a callback appears or disappears later.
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
                            // The entry id must be non-null. It builds the test tag, so an id of
                            // 42 gives leaderboard.row.42.
                            String id = stats.entry.id;
                            id.getClass();
                            LeaderboardPodiumKt.ExpandableCard(stats, clickAction, primaryAction, secondaryAction,
                                    LeaderboardContentKt.withTestTag(base, "leaderboard.row.".concat(id)),
                                    ComposableLambdas.rememberLambda(-275986328, new RankBadge(entry, (byte) 0), composer),
                                    composer, 196608, 0);
                            // A divider is drawn only when this row is not last, is not self, and
                            // the next row is not self. For [A, B(self), C]: A gets none because
                            // the next row is self, B none because it is self, and C none because
                            // it is last. index is advanced in every branch before the next entry
                            // is read.
                            if (index < list.size() - 1 && !stats.self) {
                                index = next;
                                if (!((PlayerEntry) list.get(index)).stats.self) {
                                    composer.startReplaceGroup(-1710141056);
                                    BoxAlign bottomStart = ComposeKeys.bottomStart;
                                    FloatArrays.ShowDivider(0, 0, composer, PaddingModifier.paddingEach(
                                            BoxScopes.INSTANCE.align(base, bottomStart), LeaderboardPodiumKt.rowInset, 0.0F,
                                            0.0F, 0.0F, 14));
                                    composer.end(false);
                                } else {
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
                        // After the loop, end(false) closes the item group opened by startItems.
                        Collection collection = list;
                        composer.end(false);
                        // With a self entry, an ellipsis separates it from the list when the list
                        // is non-empty, then the self row follows with no primary or secondary
                        // action. With a null self, only an empty group is emitted.
                        if (self != null) {
                            composer.startReplaceGroup(2090149863);
                            if (!collection.isEmpty()) {
                                composer.startReplaceGroup(2090285891);
                                ThemeTokens tokens = ColorPalette.typography;
                                TextAppearance style = ColorPalette.textStyle(600, 15.0F);
                                long mutedColor = ColorPalette.mutedText;
                                // Ellipsis box: padded 14 at one edge, 26 wide, at least 22 high,
                                // with NaN leaving the maximum height open.
                                Modifier ellipsisModifier = SizeModifiers.heightIn(SizeModifiers.width(
                                        PaddingModifier.paddingEach(base, 14.0F, 0.0F, 0.0F, 0.0F, 14), 26.0F), 22.0F,
                                        Float.NaN);
                                // The semantics lambda has no inputs, so it is created on first
                                // composition and never rebuilt.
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
                            // The self click uses variant 3 of DispatchAction2 over the same
                            // onRowClick, rebuilt when the callback or the self entry changes.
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
                        // Closes the column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                // The location-gate footer reads its own slots in a separate method.
                return renderLocationGate(obj, obj2, obj3);
            case 9:
                // The two-icon link row reads its own slots in a separate method.
                return renderLinkRow(obj, obj2, obj3);
            default:
                {
                    // Any kind other than 0 to 9: an earn-back panel whose expansion flag comes
                    // from expandedState.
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
                        // Unboxes the state value, so a null value would throw
                        // NullPointerException here.
                        boolean expanded = (Boolean) expandedState.getValue();
                        // The feedback action wraps haptics and is rebuilt when the haptics
                        // instance changes.
                        boolean changedHaptics = composer.changedInstance(haptics);
                        Object feedback = composer.rememberedValue();
                        if (changedHaptics || feedback == empty) {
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
     * Location-gate footer inside a flow row: about and privacy captions, then a box holding the
     * language caption and an animated panel bound to menuOpen.
     */
    private final Object renderLocationGate(Object obj, Object obj2, Object obj3) {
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
            // Both captions are tagged for tests (locationGate.about and locationGate.privacy) and
            // use the same 48 flags, each calling its own action.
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
            // The toggle and dismiss actions compare no keys, so they are created on first
            // composition and reused afterwards. Both capture the menuOpen instance from that
            // first composition.
            Object toggle = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (toggle == empty) {
                toggle = new StateToggle(menuOpen, (byte) 29);
                composer.updateRememberedValue(toggle);
            }
            CompanionsUi.CaptionText(432, (Action) toggle, composer, languageTag, languageName);
            // Panel visibility follows menuOpen, and the unboxing assumes the state holds a
            // non-null Boolean.
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateToggle(menuOpen, (byte) 0);
                composer.updateRememberedValue(dismiss);
            }
            // The panel content lambda is remembered under its own key and holds
            // onLanguageSelected and menuOpen.
            PanelRenderer.showAnimatedPanel(expanded, (Action) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.rememberLambda(1975321143,
                            new ScreenBlockLambda(onLanguageSelected, menuOpen, (byte) 26), composer),
                    composer, 48, 2044);
            // Closes the box node that holds the language caption and its panel.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Two icon buttons. Each click runs a PairAction that combines mainAction with that button's
     * extra action, firstExtra or secondExtra.
     */
    private final Object renderLinkRow(Object obj, Object obj2, Object obj3) {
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
            // Rebuilt when mainAction or firstExtra changes. The non-short-circuit | keeps both
            // changed calls recording their slots.
            boolean changedFirst = composer.changed(mainAction) | composer.changed(firstExtra);
            Object firstClick = composer.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (changedFirst || firstClick == empty) {
                firstClick = new PairAction(mainAction, firstExtra, (byte) 5);
                composer.updateRememberedValue(firstClick);
            }
            Action firstAction = (Action) firstClick;
            // A test tag is applied only for a non-empty tag: firstTag "" keeps the bare modifier,
            // and "x" wraps it with the tag x. A null tag throws NullPointerException at length().
            int length = firstTag.length();
            Modifier2 base = ModifierBase.IDENTITY;
            PanelRenderer.renderOverlay(firstIcon, firstAction,
                    length == 0 ? base : LeaderboardContentKt.withTestTag(base, firstTag), null, null, false, null, null,
                    composer, 6, 504);
            // Same empty-string rule as the first button, applied to secondTag.
            Modifier2 secondModifier = secondTag.length() != 0 ? LeaderboardContentKt.withTestTag(base, secondTag) : base;
            ComposableContent secondIcon = LinkIcons.secondIcon;
            // Rebuilt when mainAction or secondExtra changes. PairAction variant 6 is used here
            // and variant 5 for the first button.
            boolean changedSecond = composer.changed(mainAction) | composer.changed(secondExtra);
            Object secondClick = composer.rememberedValue();
            if (changedSecond || secondClick == empty) {
                secondClick = new PairAction(mainAction, secondExtra, (byte) 6);
                composer.updateRememberedValue(secondClick);
            }
            // The second button also receives LinkIcons.secondStyle, with flags that differ from
            // the first button's.
            PanelRenderer.renderOverlay(secondIcon, (Action) secondClick, secondModifier, LinkIcons.secondStyle, null, false,
                    null, null, composer, 3078, 496);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
