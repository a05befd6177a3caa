/*
 * Composable content that builds a layout node holding an optional title, an optional subtitle,
 * then a box that shows the footer with its alignment. Text blocks use resolved headline, body and
 * label styles with the stored colors. Each node is either created or reused, then gets its
 * measure policy, locals, key hash and modifier in that order before its children are emitted. The
 * third constructor argument is not stored.
 */
package unnamed;

public final class SummaryRowsContent implements Lambda2 {
    public final ComposableLambda3 footer;
    public final Lambda2 subtitle;
    public final Lambda2 title;
    public final long titleColor;
    public final long subtitleColor;
    public final long footerColor;

    public SummaryRowsContent(Lambda2 title, Lambda2 subtitle, long unusedColor, long titleColor, long subtitleColor, long footerColor, ComposableLambda3 footer) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.footerColor = footerColor;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        UiComposer composer = (UiComposer) p;
        int flags = ((Number) p2).intValue();
        // The second argument is false only when the low two bits are exactly 2. For example,
        // flags 2 gives false and flags 3 gives true. A false result skips to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiModifier rowModifier = UiHelpers.chain(NoOpModifier.IDENTITY, Modifiers.INSTANCE);
            CanvasDrawScope3 columnPolicy = IconFactory.create(IconSet.DEFAULT, WorkerBoundsFactory.NEG, composer, 0);
            int keyHash = CollectionHelpers.keyHash(composer);
            LocalValues locals = composer.getCompositionContext();
            UiModifier materializedModifier = ComposeRuntimeHooks.composeModifier(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // A node is created while the composer is inserting new content; otherwise the
            // existing node at this position is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionFunction setMeasurePolicy = WorkerBoundsFactory.SET_MEASURE_POLICY;
            AppUiUtils.setValue(setMeasurePolicy, composer, columnPolicy);
            ActionFunction setLocals = WorkerBoundsFactory.SET_LOCALS;
            AppUiUtils.setValue(setLocals, composer, locals);
            ActionFunction setKeyHash = WorkerBoundsFactory.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids repeated writes on recomposition.
            if (composer.inserting || !MiscUtils.objectsEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyPair(keyHash, composer, keyHash, setKeyHash);
            }
            ActionFunction setModifier = WorkerBoundsFactory.SET_MODIFIER;
            AppUiUtils.setValue(setModifier, composer, materializedModifier);
            // An empty group here keeps group positions fixed between the node's setup and the
            // optional children.
            composer.startReplaceGroup(346092326);
            composer.endReplaceGroup(false);
            Lambda2 title = this.title;
            // Null and non-null title take keys one apart, so switching a title on or off replaces
            // the group instead of reusing it.
            if (title == null) {
                composer.startReplaceGroup(346396529);
            } else {
                composer.startReplaceGroup(346396530);
                ResolvedTextStyle titleStyle = TextStyleResolver.resolveTextStyle(WalkUiUtils.TYPE_HEADLINE_SMALL, composer);
                ComposableLambda3 titleContent = ComposeHelpers3.composableLambda(71284337, new ContentSlot(title, (byte) 0), composer);
                AppUtils.RenderTextStyle(this.titleColor, titleStyle, titleContent, composer, 384);
            }
            composer.endReplaceGroup(false);
            Lambda2 subtitle = this.subtitle;
            // The subtitle follows the same key scheme as the title, one key apart for null and
            // non-null.
            if (subtitle == null) {
                composer.startReplaceGroup(347174009);
            } else {
                composer.startReplaceGroup(347174010);
                ResolvedTextStyle subtitleStyle = TextStyleResolver.resolveTextStyle(WalkUiUtils.TYPE_BODY_MEDIUM, composer);
                ComposableLambda3 subtitleContent = ComposeHelpers3.composableLambda(705583346, new ContentSlot(subtitle, (byte) 1), composer);
                AppUtils.RenderTextStyle(this.subtitleColor, subtitleStyle, subtitleContent, composer, 384);
            }
            composer.endReplaceGroup(false);
            AlignValue alignment = WorkerBoundsFactory.WEIGHT_POS;
            AlignModifier alignModifier = new AlignModifier(alignment);
            // The box reuses the same constructor and setter functions as the outer node but gets
            // its own policy, locals, key hash and align modifier.
            BoxPolicy boxPolicy = BoxMeasurePolicies.forAlignment(WorkerBoundsFactory.NEIGHBOR_SW, false);
            int boxKeyHash = CollectionHelpers.keyHash(composer);
            LocalValues boxLocals = composer.getCompositionContext();
            UiModifier boxModifier = ComposeRuntimeHooks.composeModifier(composer, alignModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AppUiUtils.setValue(setMeasurePolicy, composer, boxPolicy);
            AppUiUtils.setValue(setLocals, composer, boxLocals);
            if (composer.inserting || !MiscUtils.objectsEqual(composer.rememberedValue(), boxKeyHash)) {
                Helpers.applyPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            AppUiUtils.setValue(setModifier, composer, boxModifier);
            ResolvedTextStyle footerStyle = TextStyleResolver.resolveTextStyle(WalkUiUtils.TYPE_LABEL_LARGE_PLACEHOLDER, composer);
            // Unlike the title and subtitle, the footer is a ready composable lambda passed
            // straight in with flags 0.
            AppUtils.RenderTextStyle(this.footerColor, footerStyle, this.footer, composer, 0);
            // The two closing calls end the box node first and then the outer node, in the reverse
            // of their opening order.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
