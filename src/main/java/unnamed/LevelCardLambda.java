/*
 * Composable body whose layout depends on kind. Kind 0 draws a level card in a box scope; any
 * other kind draws the stats card for the same LevelInfo in a column scope. Each branch first
 * passes the change flags to composer.V. On false it calls composer.Y and emits nothing. The level
 * card opens an outer node and then a row. Each node is started with h0, either created or reused
 * depending on composer.S, given its measure policy, locals, key hash and modifier, and later
 * closed by a matching r(true).
 */
package unnamed;

import com.unbeen.app.R;

public final class LevelCardLambda implements ComposableFunction {

    public final LevelInfo levelInfo;
    public final Formatter3 formatter;
    public final byte kind;

    public LevelCardLambda(LevelInfo levelInfo,
                           Formatter3 formatter, byte kind) {
        this.kind = kind;
        this.levelInfo = levelInfo;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object boxObj, Object composerObj, Object intObj) {
        k5a unit = k5a.a;
        byte kind = this.kind;
        Formatter3 formatter = this.formatter;
        LevelInfo levelInfo = this.levelInfo;
        if (kind == 0) {
            Alignment2 alignment2 = (Alignment2) boxObj;
            t74 composer = (t74) composerObj;
            int changed = ((Number) intObj).intValue();
            // Boxed once so it can be a format argument for both string resources; the level check
            // below compares against the same 50 as a literal.
            Integer maxLevel = 50;
            // Dereferences the scope so a null receiver fails here with a NullPointerException;
            // the scope is not otherwise used.
            alignment2.getClass();
            // Only bit 4 set with bit 0 clear gives false: changed 16 yields false, while 0 or 17
            // yield true; V combines this with bit 0 to decide between drawing and Y.
            boolean skipDecision = (changed & 17) != 16;
            boolean isLast = composer.V(changed & 1, skipDecision);
            if (isLast) {
                // Q reads the stored slot; only when it equals ComposerEmpty.CODEC is a new
                // SemanticsCallback created and saved with n0, otherwise the stored handler is
                // reused.
                Object levelValue = composer.Q();
                if (levelValue == ComposerEmpty.CODEC) {
                    levelValue = new SemanticsCallback((byte) 9);
                    composer.n0(levelValue);
                }
                x54 levelUpHandler1 = (x54) levelValue;
                EmptyModifier modifier2 = EmptyModifier.IDENTITY;

                Modifier2 modifier2_1 = ModifierFactory.create
                        (modifier2, true, levelUpHandler1);
                n10 borderStroke = new n10(12.0F, true,
                        new ErrorLog((byte) 5));
                j12 layoutNode = IconFactory.create(borderStroke, ComposeKeys.WEIGHT_NEG, composer, 6);
                // The key hash and locals are read from the composer before h0 opens the node,
                // then emitted through the setters below.
                int intHash = Long.hashCode(composer.T);
                LayoutHolder compositionLocalMap = composer.m();
                Modifier2 modifier2Factory = ComposeLayoutHelper.applyModifier(composer, modifier2_1);
                CompositionLocals.hooks.getClass();
                composer.h0();
                // S selects between building a node with NODE_FACTORY and calling q0 on the
                // existing one; the setters run in the same order either way.
                if (composer.S) {
                    composer.l(ComposeNodes.NODE_FACTORY);
                } else {
                    composer.q0();
                }
                ComposeNodeHelper.rememberAndEmit(ComposeKeys.SET_MEASURE_POLICY, composer, layoutNode);
                ComposeNodeHelper.rememberAndEmit(ComposeKeys.SET_LOCALS, composer, compositionLocalMap);
                ComposeNodeHelper.rememberAndEmit(ComposeKeys.SET_KEY_HASH, composer, intHash);
                // Only the outer node calls emitNoOpEvent between key hash and modifier; the two
                // rows use ComposeHash.combine for the key hash instead.
                ComposeNodeHelper.emitNoOpEvent(composer);
                ComposeNodeHelper.rememberAndEmit(ComposeKeys.SET_MODIFIER, composer, modifier2Factory);
                ArrangementSpec alignment = ComposeKeys.SCALE_ZERO;
                // alignment is reused by the progress row further down, so both rows share
                // SCALE_ZERO.
                RowMeasure rowMeasurePolicy = RowFactory.create(ArrangementSpec2.DEFAULT, alignment, composer, 48);
                int intHash1 = Long.hashCode(composer.T);
                LayoutHolder compositionLocalMap1 = composer.m();
                Modifier2 modifier2Factory1 = ComposeLayoutHelper.applyModifier(composer, modifier2);

                composer.h0();
                if (composer.S) {
                    composer.l(ComposeNodes.NODE_FACTORY);
                } else {
                    composer.q0();
                }
                ComposeNodeHelper.rememberAndEmit(ComposeKeys.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                ComposeNodeHelper.rememberAndEmit(ComposeKeys.SET_LOCALS, composer, compositionLocalMap1);
                ComposeHash.combine(intHash1, composer, ComposeKeys.SET_KEY_HASH, composer);
                ComposeNodeHelper.rememberAndEmit(ComposeKeys.SET_MODIFIER, composer, modifier2Factory1);
                int level = levelInfo.level;
                // The current level, e.g. 37, is drawn as "37" at weight 600, size 44, filling the
                // width.
                String content = String.valueOf(level);
                Dp2 textDimension = ColorPalette.dimension;
                ap9 textStyle = ColorPalette.textStyle(600, 44.0F);
                long textColor = ColorPalette.primary;
                ModifierHelpers fillWidthModifier = ModifierHelpers.INSTANCE;
                Modifier2 modifier2_2 = fillWidthModifier.fillWidth(modifier2);

                TextBlock.text(content, modifier2_2, textColor, null, 0L, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 0, 0, 0x1FFF8);

                Modifier2 modifier2_3 = lx8.n(modifier2, 6.0F);
                IndexChecks.spacer(composer, modifier2_3);
                Object[] args = {maxLevel};
                // Subtitle text formatted with maxLevel (50) as its only argument.
                String str = StringResources.stringResource(R.string.s_iz_lld_8b15fe, args, composer);
                ap9 hashableTextStyle = ColorPalette.textStyle(400, 15.0F);
                long colorSecondary = ColorPalette.secondary;

                Modifier2 tempModifier = fillWidthModifier.fillWidth(modifier2);

                TextBlock.text(str, tempModifier, colorSecondary, null, 0L, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, hashableTextStyle, composer, 0, 0, 0x1FFF8);
                // A spacer with weight 1.0 and fill true absorbs leftover space before the
                // optional completed count.
                IndexChecks.spacer(composer, lx8.o(fillWidthModifier.weight(modifier2, 1.0F, true), 8.0F, 0.0F, 2));

                // e0 opens a group with a different key per branch, and the r(false) after the
                // if/else closes whichever one ran, so both shapes keep balanced groups.
                if (!levelInfo.items.isEmpty()) {
                    composer.e0(2004541121);
                    LocalTimeUtilsKt.ShowCompletedCount(levelInfo, fillWidthModifier.fillWidth(modifier2), composer, 0);
                } else {
                    composer.e0(2011280659);
                }
                composer.r(false);

                // Matches the h0 of the row: each h0 here pairs with exactly one r(true), and the
                // final r(true) closes the outer node.
                composer.r(true);
                // At level 50 or above, e.g. 50, only the summit message appears; below it, e.g.
                // 37, a progress row showing 38 and the walk distance appear.
                if (level >= 50) {
                    composer.e0(952882831);
                    Object[] args1 = {maxLevel};
                    String message = StringResources.stringResource(R.string.s_vy_na_vershine_vse_lld_urovney_proydeny_5f4768, args1, composer);
                    ap9 hashableTextStyle1 = ColorPalette.textStyle(400, 13.5F);

                    TextBlock.text(message, null, colorSecondary, null, 0L, 0L, null,
                            null, 0L, 0, false, 0, 0, null, hashableTextStyle1,
                            composer, 0, 0, 131066);
                    // Closes the group opened by e0(952882831).
                    composer.r(false);
                } else {
                    composer.e0(953145432);

                    // Progress row with 10.0 spacing, opened and set up the same way as the
                    // earlier row.
                    n10 rowArrangement = new n10(10.0F, true, new ErrorLog((byte) 5));
                    RowMeasure rowLayout = RowFactory.create(rowArrangement, alignment, composer, 54);
                    int intHash2 = Long.hashCode(composer.T);
                    LayoutHolder compositionLocalMap2 = composer.m();
                    Modifier2 modifier2Factory2 = ComposeLayoutHelper.applyModifier(composer, modifier2);

                    composer.h0();
                    if (composer.S) {
                        composer.l(ComposeNodes.NODE_FACTORY);
                    } else {
                        composer.q0();
                    }
                    ComposeNodeHelper.rememberAndEmit(ComposeKeys.SET_MEASURE_POLICY, composer, rowLayout);
                    ComposeNodeHelper.rememberAndEmit(ComposeKeys.SET_LOCALS, composer, compositionLocalMap2);
                    ComposeHash.combine(intHash2, composer, ComposeKeys.SET_KEY_HASH, composer);
                    ComposeNodeHelper.rememberAndEmit(ComposeKeys.SET_MODIFIER, composer, modifier2Factory2);
                    // The bar gets weight 1.0 in the row beside the next-level number and is drawn
                    // from levelInfo.progress.
                    LevelMeters.drawProgressBar(levelInfo.progress, fillWidthModifier.weight(modifier2, 1.0F, true), 8.0F, 0L, composer, 384, 8);
                    // Next level label, e.g. level 37 shows "38".
                    String nextLevelText = String.valueOf(level + 1);
                    ap9 nextLevelStyle = ColorPalette.textStyle(600, 15.0F);

                    TextBlock.text(nextLevelText, null, textColor, null,
                            0L, 0L, null, null, 0L, 0, false, 0, 0,
                            null, nextLevelStyle, composer, 0, 0, 131066);

                    // Closes the progress row before the distance text, so that text is emitted in
                    // the outer node rather than in the row.
                    composer.r(true);
                    String distanceText = LocalTimeUtilsKt.formatWalkDistance(levelInfo.walkDistance, formatter, composer);
                    ap9 distanceStyle = ColorPalette.textStyle(400, 13.5F);

                    TextBlock.text(distanceText, null, colorSecondary, null,
                            0L, 0L, null, null, 0L, 0, false, 0, 0,
                            null, distanceStyle, composer, 0, 0, 131066);
                    // Closes the group opened by e0(953145432).
                    composer.r(false);
                }
                composer.r(true);

                return unit;
            }

            // Skip path: nothing is emitted, and control falls through to return unit below.
            composer.Y();
        } else {
            // Non-zero kind: the receiver is a ColumnReceiver, dereferenced only for its null
            // check.
            ColumnReceiver columnReceiver = (ColumnReceiver) boxObj;
            t74 composer = (t74) composerObj;
            int changed = ((Number) intObj).intValue();
            columnReceiver.getClass();
            boolean skipDecision = (changed & 17) != 16;
            boolean isLast = composer.V(changed & 1, skipDecision);
            if (isLast) {
                // Delegates the whole body to ShowStatsCard with zero change flags.
                LocalTimeUtilsKt.ShowStatsCard(levelInfo, formatter, composer, 0);
            } else {
                composer.Y();
            }
            return unit;
        }

        return unit;
    }
}
