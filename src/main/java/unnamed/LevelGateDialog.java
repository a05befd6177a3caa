/*
 * Emits the contents of a level-gate sheet through the composer's node API: an outer column
 * holding a header column and a body column. The header holds a badge row and the level title. The
 * badge row contains the level badge and a lock row with an icon and an unlock text formatted from
 * count. The body holds a progress card, a hint text and an OK button that runs onOk. Every layout
 * node is opened, given its measure policy, locals, key hash and modifier, then closed with
 * composer.end(true) in the reverse order of opening. When the composer reports that the group can
 * be skipped, nothing is emitted.
 */
package unnamed;

import com.unbeen.app.R;

import java.util.Map;

public final class LevelGateDialog implements TriFunction {
    public final int bonus;
    public final int count;
    public final Action onOk;
    public final Double progress;
    public final AchievementTexts hint;
    public final int levelIndex;
    public final Integer badge;
    public final int levelNumber;
    public final int stars;

    /**
     * The parameter order differs from the field order: i is levelIndex, i2 is levelNumber, i3 is
     * count, i4 is stars and i5 is bonus.
     */
    public LevelGateDialog(int i, int i2, int i3, Action action, int i4, Double d, AchievementTexts hint, Integer num, int i5) {
        this.levelIndex = i;
        this.levelNumber = i2;
        this.count = i3;
        this.onOk = action;
        this.stars = i4;
        this.progress = d;
        this.hint = hint;
        this.badge = num;
        this.bonus = i5;
    }

    @Override
    public final Object apply(Object h, Object h2, Object h3) {
        SpeedPolicyHolder $this$PremiumDialog = (SpeedPolicyHolder) h;
        UiComposer composer = (UiComposer) h2;
        int intValue = ((Integer) h3).intValue();
        // Here getClass() only serves to throw NullPointerException when the receiver is null.
        $this$PremiumDialog.getClass();
        // Bit 0 of the third argument is passed as the first flag. The second flag is false only
        // when bits 0 and 4 together equal exactly 16. For example, 16 gives false, while 17 and 0
        // both give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            SheetStyle sheetStyle = SheetStyles.currentSheetStyle(composer);
            NoOpModifier modifier = NoOpModifier.IDENTITY;
            // The outermost modifier applies the current sheet style to the no-op modifier and
            // then adds the test tag "levelGate.sheet".
            Modifier2 then = LeaderboardScreenKt.withTestTag(ComposeUiUtils.withTestTagTwo(SheetStyles.applyMapStyle(modifier, sheetStyle)), "levelGate.sheet");
            ColumnAlignment alignStart = WorkerBoundsFactory.ALIGN_START;
            ColumnPolicy sheetPolicy = IconFactory.columnPolicy(IconSet.TOP, alignStart, composer, 0);
            // Like the locals and the materialized modifier, the key hash is captured before its
            // node is started, and this pattern repeats for every nested node.
            int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap sheetLocals = composer.currentLocals();
            Modifier2 sheetModifier = ModifierSupport.materialize(composer, then);
            UiNode.Companion.getClass();
            // When the composer is inserting, a node is created from CONSTRUCTOR; otherwise the
            // node already at this position is reused. Every nested node below follows the same
            // branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = WorkerBoundsFactory.SET_MEASURE_POLICY;
            // The same update order is used for each node: measure policy, locals, key hash,
            // modifier.
            NodeUpdates.set(setMeasurePolicy, composer, sheetPolicy);
            NodeUpdater setLocals = WorkerBoundsFactory.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, sheetLocals);
            Integer sheetKeyHashValue = sheetKeyHash;
            NodeUpdater setKeyHash = WorkerBoundsFactory.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, sheetKeyHashValue);
            // Only the outer node calls refreshKeyHash after setting the key hash; the nested
            // nodes use ComposeNodes.setKeyHash instead.
            NodeUpdates.refreshKeyHash(composer);
            NodeUpdater setModifier = WorkerBoundsFactory.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, sheetModifier);

            // Header: level badge, lock hint and title.
            AlignmentType alignmentType = PaddingHelpers.FILL_WIDTH;
            // Header and body share the fill-width base with horizontal value 24. Here the
            // header's paddingEdges values are 0, 28, 0, 12; the body uses 0, 0, 0, 24.
            Modifier2 modifier3D = AacAudioUtil.paddingEdges(AacAudioUtil.paddingAxes(alignmentType, 24.0f, 0.0f, 2), 0.0f, 28.0f, 0.0f, 12.0f, 5);
            ColumnPolicy headerPolicy = IconFactory.columnPolicy(new LayoutParams2(12.0f, true, new Logger2((byte) 5)), alignStart, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier2 headerModifier = ModifierSupport.materialize(composer, modifier3D);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            ComposeNodes.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, headerModifier);
            Alignment2 centerVertically = WorkerBoundsFactory.ALIGN_CENTER_VERTICAL;
            // The badge row is the first child of the header column. It holds the badge and the
            // nested lock row.
            RowPolicy badgeRowPolicy = RowFactory.rowPolicy(new LayoutParams2(10.0f, true, new Logger2((byte) 5)), centerVertically, composer, 54);
            int badgeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap badgeRowLocals = composer.currentLocals();
            Modifier2 badgeRowModifier = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, badgeRowPolicy);
            NodeUpdates.set(setLocals, composer, badgeRowLocals);
            ComposeNodes.setKeyHash(badgeRowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, badgeRowModifier);
            // The badge is drawn from levelNumber, not levelIndex; levelIndex only selects the
            // title string.
            LevelMeters.drawBadge(this.levelNumber, IconTint.ACCENT, null, 36.0f, 18.0f, null, composer, 27696, 36);
            RowPolicy lockRowPolicy = RowFactory.rowPolicy(new LayoutParams2(4.0f, true, new Logger2((byte) 5)), centerVertically, composer, 54);
            int lockRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap lockRowLocals = composer.currentLocals();
            Modifier2 lockRowModifier = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, lockRowPolicy);
            NodeUpdates.set(setLocals, composer, lockRowLocals);
            ComposeNodes.setKeyHash(lockRowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, lockRowModifier);
            Map cache = ResourceCache.ENTRIES;
            // The lock icon and the unlock text share secondaryColor, and the icon is sized 12
            // from the plain modifier.
            IconPainter pH = ResourceImage.load(R.drawable.ph_locked, 0, composer);
            DpValue dpValue = ColorPalette.DEFAULT_DP;
            long secondaryColor = ColorPalette.SECONDARY_COLOR;
            ImageRow.render(pH, null, PaddingHelpers.size(modifier, 12.0f), secondaryColor, composer, 440, 0);
            // count is boxed into a one-element argument array for the formatted unlock text. The
            // same count later feeds the progress card.
            Object[] objArr = new Object[1];
            int count = this.count;
            objArr[0] = count;
            TextBlock.render(StringResources.format(R.string.s_otkroetsya_na_lld_urovne_965ae1, objArr, composer), null, secondaryColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, ColorPalette.textStyle(400, 13.5f), composer, 0, 0, 131066);
            // The first end closes the lock row and the second closes the badge row, so the title
            // that follows lands directly in the header column.
            composer.end(true);
            composer.end(true);
            String strC = StringResources.get(this.levelIndex, composer);
            TextParams params = ColorPalette.titleStyle(26.0f, composer);
            long j2 = ColorPalette.PRIMARY_COLOR;
            // When the remembered slot holds Codecs.CODEC, a ByteSwitchFunction of kind 7 is
            // created and stored once. Later passes read the stored instance back for the title's
            // semantics.
            Object objQ = composer.rememberedValue();
            if (objQ == Codecs.CODEC) {
                objQ = new ByteSwitchFunction((byte) 7);
                composer.updateRememberedValue(objQ);
            }
            TextBlock.render(strC, SemanticsModifiers.semantics(modifier, false, (Transformer2) objQ), j2, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, params, composer, 0, 0, 131064);
            // Closes the header column; the body column opens next as a sibling inside the outer
            // sheet.
            composer.end(true);

            // Body: progress card, hint and confirm button.
            Modifier2 modifier3D2 = AacAudioUtil.paddingEdges(AacAudioUtil.paddingAxes(alignmentType, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            ColumnPolicy bodyPolicy = IconFactory.columnPolicy(new LayoutParams2(16.0f, true, new Logger2((byte) 5)), alignStart, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap bodyLocals = composer.currentLocals();
            Modifier2 bodyModifier = ModifierSupport.materialize(composer, modifier3D2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, bodyPolicy);
            NodeUpdates.set(setLocals, composer, bodyLocals);
            ComposeNodes.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, bodyModifier);
            // The card column uses the plain modifier, so it takes its width and padding from the
            // body column around it.
            ColumnPolicy cardPolicy = IconFactory.columnPolicy(new LayoutParams2(12.0f, true, new Logger2((byte) 5)), alignStart, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap cardLocals = composer.currentLocals();
            Modifier2 cardModifier = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdates.set(setLocals, composer, cardLocals);
            ComposeNodes.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, cardModifier);
            // The walk-count label combines hint, badge and bonus. The card itself receives stars,
            // count and progress.
            String strWalkCountLabel = ComposeUiUtils.walkCountLabel(this.hint, this.badge, this.bonus, composer);
            ComposeUiUtils.LevelGateCard(this.stars, count, this.progress, strWalkCountLabel, composer, 0);
            String hintText = StringResources.get(R.string.s_bolshe_vsego_ochkov_dayut_novye_ulitsy_s_c9bc4f, composer);
            TextParams hintStyle = ColorPalette.textStyle(400, 15.0f);
            long hintColor = ColorPalette.HINT_COLOR;
            TextBlock.render(hintText, LeaderboardScreenKt.withTestTag(modifier, "levelGate.hint"), hintColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
            // Closing the card column here leaves the OK button as a direct child of the body
            // column, below the card and the hint.
            composer.end(true);
            Modifier2 okModifier = LeaderboardScreenKt.withTestTag(modifier, "levelGate.ok");
            ComposableBlock okContent = AtlasUiUtils.COMPOSABLE_LAMBDA_5;
            // Pressing the button runs onOk. Its content comes from the shared COMPOSABLE_LAMBDA_5
            // block, and it carries the test tag "levelGate.ok".
            LevelMeters.drawButton(this.onOk, okModifier, null, null, false, false, false, 0.0f, okContent, composer, 100663344, 252);
            // Six nodes were opened in total. These last two ends close the body and then the
            // outer sheet, which balances the four ends issued earlier.
            composer.end(true);
            composer.end(true);
        } else {
            // On the skip path no node is started, so no matching end calls are needed.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
