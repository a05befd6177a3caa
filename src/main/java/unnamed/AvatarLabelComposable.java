/*
 * Lays out a number and a text label inside a box, either side by side in a row or stacked in a
 * column, depending on whether both fit the box's maximum width. It first measures the number
 * (weight 800, 34sp) and the label, then picks a number size and an inline flag (a NumberLineFit).
 * That choice is remembered by the composer until any of its inputs changes. It then remembers the
 * number's first baseline at the chosen size and emits one of two layout nodes. When the composer
 * reports nothing changed, the whole group is skipped.
 */
package unnamed;

public final class AvatarLabelComposable implements TriFunction {
    /**
     * Never assigned anything but null.
     */
    public final String contentDescription = null;
    /**
     * Shown as String.valueOf(index); it is measured twice, once at 34sp to decide the fit and
     * once at the chosen size to get its baseline.
     */
    public final int index;
    public final String label;
    public final TextMeasurer textMeasurer;
    public final TextParams textStyle;
    /**
     * Passed through unchanged to WalkUiUtils.StreakNumberText in both layouts.
     */
    public final long animationMs;
    public final int padDp;
    /**
     * Extra width added to the number's width when deciding whether the row layout fits.
     */
    public final int availablePx;

    public AvatarLabelComposable(int index, String label, TextParams textStyle, int availablePx, TextMeasurer textMeasurer, int padDp, long animationMs) {
        this.index = index;
        this.label = label;
        this.textStyle = textStyle;
        this.availablePx = availablePx;
        this.textMeasurer = textMeasurer;
        this.padDp = padDp;
        this.animationMs = animationMs;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        NodeSetter setModifier = WorkerBoundsFactory.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = WorkerBoundsFactory.CODE_15;
        NodeSetter setLocalMap = WorkerBoundsFactory.CODE_13;
        NodeSetter setMeasurePolicy = WorkerBoundsFactory.CODE_14;
        BoxScope boxScope = (BoxScope) modifier;
        Composer composerParam = (Composer) composer;
        int intValue = (Integer) changed;
        boxScope.getClass();
        // When the caller's flags carry no change state for the scope (bits 2 and 4 both clear),
        // the composer is asked: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composerParam.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning the scope is unchanged,
        // bit 16 is set and bit 1 is clear.
        if (composerParam.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Integer.MAX_VALUE here means unbounded width and selects the fallback below.
            int boundsWidth = Geometry.roundToInt(boxScope.constraints);
            int index = this.index;
            boolean indexChanged = composerParam.changedInt(index);
            String label = this.label;
            boolean labelChanged = indexChanged | composerParam.changed(label);
            TextParams textStyle = this.textStyle;
            // The bounds width takes part in the check, so resizing the box recomputes the fit.
            boolean styleChanged = labelChanged | composerParam.changed(textStyle) | composerParam.changedInt(boundsWidth);
            int availablePx = this.availablePx;
            boolean availableChanged = styleChanged | composerParam.changedInt(availablePx);
            TextMeasurer textMeasurer = this.textMeasurer;
            boolean fitInvalid = availableChanged | composerParam.changed(textMeasurer);
            Object rememberedValue = composerParam.rememberedValue();
            Codec empty = Codecs.CODEC;
            // The value is recomputed when any input changed or when the slot still holds the
            // Codecs.CODEC sentinel, i.e. nothing has been remembered yet.
            if (fitInvalid || rememberedValue == empty) {
                // The width is the upper 32 bits of packedSize.
                int numberWidthPx = (int) (TextMeasurer.measureText(textMeasurer, String.valueOf(index), ColorPalette.textStyle(800, 34.0F)).packedSize >> 32);
                int labelWidthPx = (int) (TextMeasurer.measureText(textMeasurer, label, textStyle).packedSize >> 32);
                // With unbounded width or a zero-width number, the full 34sp size and the row
                // layout are used.
                if (boundsWidth != Integer.MAX_VALUE && numberWidthPx > 0) {
                    float bounds = boundsWidth;
                    float numberWidth = numberWidthPx;
                    // Scale the number to the bounds in half-sp steps, but never below 23.8sp.
                    float numberSp = (float) Math.floor(MathUtil.clampFloat(bounds / numberWidth, 0.7F, 1.0F) * 34.0F * 2.0F) / 2.0F;
                    // Clamping the ratio alone cannot hold the floor, so this check is needed: a
                    // ratio of 0.5 clamps to 0.7, and 0.7 × 68 = 47.6 floors to 47, giving 23.5sp,
                    // which is raised here to 23.8. A ratio of 0.75 gives floor(51) / 2 = 25.5sp.
                    if (numberSp < 23.8F) {
                        numberSp = 23.8F;
                    }
                    // The label counts at 75% of its measured width. Example: bounds 300, number
                    // 200 (ratio 1.5 clamps to 1, so 34sp), label 120, availablePx 20. Then 90 +
                    // 200 + 20 = 310, which exceeds 300, so inline is false and the column layout
                    // is used.
                    rememberedValue = new NumberLineFit(numberSp, labelWidthPx * 0.75F + (numberWidth * numberSp / 34.0F + availablePx) <= bounds);
                } else {
                    rememberedValue = new NumberLineFit(34.0F, true);
                }
                composerParam.updateRememberedValue(rememberedValue);
            }
            NumberLineFit numberLineFit = (NumberLineFit) rememberedValue;
            TextParams textParams = ColorPalette.textStyle(800, numberLineFit.numberSp);
            // The baseline depends on the chosen size, so it is keyed on the size-specific style
            // rather than on the fit inputs.
            boolean baselineInvalid = composerParam.changedInt(index) | composerParam.changed(textParams) | composerParam.changed(textMeasurer);
            Object rememberedValue2 = composerParam.rememberedValue();
            if (baselineInvalid || rememberedValue2 == empty) {
                // The first baseline in pixels, rounded to an int.
                rememberedValue2 = AnimationKt.roundFloatToInt(TextMeasurer.measureText(textMeasurer, String.valueOf(index), textParams).firstBaseline);
                composerParam.updateRememberedValue(rememberedValue2);
            }
            int baselinePx = ((Number) rememberedValue2).intValue();
            ComposableLambda rememberComposableLambda = ComposeHelpers3.rememberLambda(-438094150, new LabelLambda(textStyle, label, (byte) 10), composerParam);
            boolean inline = numberLineFit.inline;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int padDp = this.padDp;
            long animationMs = this.animationMs;
            NodeFactory layoutNode = ComposeNodeFactories.LAYOUT_NODE;
            if (inline) {
                // The row and column branches use different replace-group keys, so switching
                // between them replaces the group instead of reusing the other layout's slots.
                composerParam.startReplaceGroup(-1014526567);
                // A row with 6dp spacing and vertically centred children.
                IconState rowPolicy = IconFactory.create(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 5)), WorkerBoundsFactory.ALIGN_CENTER_VERTICAL, composerParam, 6);
                int keyHash = Long.hashCode(composerParam.compoundKeyHash);
                ScopeMap scopeMap = composerParam.currentScope();
                Modifier2 materialized = ComebackComponents.applyDefaults(composerParam, emptyModifier);
                composerParam.startReusableNode();
                // A fresh layout node is created only while the composer is inserting; otherwise
                // the existing node is reused.
                if (composerParam.inserting) {
                    composerParam.createNode(layoutNode);
                } else {
                    composerParam.useNode();
                }
                ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composerParam, rowPolicy);
                ComposeNodeHelper.rememberAndEmit(setLocalMap, composerParam, scopeMap);
                ComposeNodeHelper.rememberAndEmit(setCompositeKeyHash, composerParam, keyHash);
                ComposeNodeHelper.emitNoOpEvent(composerParam);
                ComposeNodeHelper.rememberAndEmit(setModifier, composerParam, materialized);
                boolean baselineChanged = composerParam.changedInt(baselinePx);
                Object p0 = composerParam.rememberedValue();
                // The baseline is wrapped in a RangeEditFunction and remembered per baselinePx. It
                // reaches the number text through its slot content.
                if (baselineChanged || p0 == empty) {
                    p0 = new RangeEditFunction(baselinePx, (byte) 19);
                    composerParam.updateRememberedValue(p0);
                }
                MutableStateRef alignBy = (MutableStateRef) p0;
                WalkUiUtils.StreakNumberText(padDp, textParams, animationMs, new SlotContent2(new SlotBuilder(alignBy, (byte) 3)), composerParam, 0);
                BoxAlignment alignment = Lookups.DEFAULT;
                // In the row, the label receives an AlignedModifier built from Lookups.DEFAULT.
                rememberComposableLambda.invoke(new AlignedModifier(alignment), composerParam, 48);
                // These calls close, in reverse order, the node and the replace group opened
                // above.
                composerParam.end(true);
                composerParam.end(false);
            } else {
                composerParam.startReplaceGroup(-1014282504);
                // A column with top arrangement and start alignment. The number is emitted first,
                // so it sits above the label.
                Measured columnPolicy = ColumnPolicyFactory.create(Arrangements.TOP, WorkerBoundsFactory.ALIGN_START, composerParam, 0);
                int keyHash = Long.hashCode(composerParam.compoundKeyHash);
                ScopeMap scopeMap = composerParam.currentScope();
                Modifier2 materialized = ComebackComponents.applyDefaults(composerParam, emptyModifier);
                composerParam.startReusableNode();
                if (composerParam.inserting) {
                    composerParam.createNode(layoutNode);
                } else {
                    composerParam.useNode();
                }
                ComposeNodeHelper.rememberAndEmit(setMeasurePolicy, composerParam, columnPolicy);
                ComposeNodeHelper.rememberAndEmit(setLocalMap, composerParam, scopeMap);
                ComposeNodeHelper.rememberAndEmit(setCompositeKeyHash, composerParam, keyHash);
                ComposeNodeHelper.emitNoOpEvent(composerParam);
                ComposeNodeHelper.rememberAndEmit(setModifier, composerParam, materialized);
                WalkUiUtils.StreakNumberText(padDp, textParams, animationMs, emptyModifier, composerParam, 3072);
                rememberComposableLambda.invoke(emptyModifier, composerParam, 54);
                composerParam.end(true);
                composerParam.end(false);
            }
        } else {
            composerParam.skipToGroupEnding();
        }
        return UnitValue.INSTANCE;
    }
}
