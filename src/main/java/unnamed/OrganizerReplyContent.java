/*
 * Three-argument composable content built around one Transformer2. Kind 0 renders the companions
 * UI at full width, and kind 1 builds a node with a spinner and a muted hint string below it.
 * Kinds 2 and 3 take a modifier, keep a TransformerAction (kind 4 or kind 3) in the composer's
 * slot cache until the transformer changes, and pass it to RenderViewModel or JoinWelcomeHost.
 * Every branch first checks the changed flags through shouldRender and skips its group when
 * allowed.
 */
package unnamed;

import com.unbeen.app.R;

public final class OrganizerReplyContent implements TriFunction {
    public final byte kind;
    public final Transformer2 content;

    /**
     * Builds the kind 1 variant; the ContentKey argument is not stored.
     */
    public OrganizerReplyContent(ContentKey key, Transformer2 x) {
        this.kind = 1;
        this.content = x;
    }

    public OrganizerReplyContent(Transformer2 x, byte b) {
        this.kind = b;
        this.content = x;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.kind;
        EmptySlot empty = Codecs.CODEC;
        int i = 2;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        Transformer2 x = this.content;
        switch (b) {
            case 0: {
                ClickTarget scope = (ClickTarget) first;
                UiComposer t = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                // Calling getClass() throws NullPointerException when scope is null, so it works
                // as a null check.
                scope.getClass();
                // Mask 17 keeps bits 0 and 4: a value of exactly 16 passes false and allows
                // skipping, while 17 or 0 forces rendering.
                if (t.shouldRender(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    CompanionsUi.render(AacAudioUtil.withDefaultStyle(PaddingHelpers.fillWidth), x, t, 6);
                } else {
                    t.skipGroup();
                }
                return unit;
            }
            case 1: {
                SpeedPolicyHolder k = (SpeedPolicyHolder) first;
                UiComposer t = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                k.getClass();
                if (t.shouldRender(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    float size = 10;
                    // Measure policy with a spacing of 10 between the spinner and the text below
                    // it.
                    Measured j = IconFactory.create(new LayoutParams2(size, true, new Logger2((byte) 5)), WorkerBoundsFactory.alignStart, t, 6);
                    int hashCode = Long.hashCode(t.compoundKey);
                    LayoutHolder locals = t.currentLocals();
                    Modifier2 n = ComebackComponents.resolveModifier(t, NoOpModifier.IDENTITY);
                    ComposeRuntimeHooks.noop.getClass();
                    t.startNode();
                    if (t.inserting) {
                        t.createNode(ComposeNodes.nodeFactory);
                    } else {
                        t.reuseNode();
                    }
                    AppUiUtils.set(WorkerBoundsFactory.measurePolicySetter, t, j);
                    AppUiUtils.set(WorkerBoundsFactory.localsSetter, t, locals);
                    AppUiUtils.set(WorkerBoundsFactory.hashSetter, t, Integer.valueOf(hashCode));
                    AppUiUtils.updateKey(t);
                    AppUiUtils.set(WorkerBoundsFactory.modifierSetter, t, n);
                    // The spinner's content lambda is a ModifierLambda wrapping the transformer,
                    // remembered under a fixed group key.
                    LocalTimeUtilsKt.Spinner(0.0f, 384, QueryAction2.lambdaBlock(-581852019, new ModifierLambda(null, x), t), t, null);
                    // The hint text comes from a string resource and is shown at size 12, weight
                    // 400, in the muted color.
                    String s = StringResources.get(R.string.s_otvet_vidno_organizatoru_srazu_peredumat_9a976d, t);
                    DpValue v = ColorPalette.spacing;
                    TextParams style = ColorPalette.textStyle(400, 12.0f);
                    TextBlock.show(s, null, ColorPalette.mutedColor, null, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, t, 0, 0, 131066);
                    // Closes the node that was started above.
                    t.endGroup(true);
                } else {
                    t.skipGroup();
                }
                return unit;
            }
            case 2: {
                Modifier2 p = (Modifier2) first;
                UiComposer t = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                p.getClass();
                // When bits 1 and 2 are both clear, the modifier's state is computed now: 4 if it
                // changed, otherwise 2. For example, 0 becomes 4 for a changed modifier.
                if ((intValue & 6) == 0) {
                    intValue |= t.changed(p) ? 4 : i;
                }
                // Mask 19 keeps bits 0, 1 and 4; only the value 18 (bits 1 and 4 set, bit 0 clear)
                // passes false and allows skipping.
                if (t.shouldRender(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    boolean g = t.changed(x);
                    Object cached = t.cachedValue();
                    // The action is rebuilt when the transformer changed or when the slot still
                    // holds the empty sentinel, as on first composition; otherwise the remembered
                    // action is reused.
                    if (g || cached == empty) {
                        cached = new TransformerAction(x, (byte) 4);
                        t.updateCachedValue(cached);
                    }
                    // Shifting left by 3 and masking with 112 moves the modifier's change bits up
                    // to the callee's parameter slot; for example, 4 becomes 32.
                    AppUtils.RenderViewModel((Action) cached, p, null, t, (intValue << 3) & 112);
                } else {
                    t.skipGroup();
                }
                return unit;
            }
            default: {
                Modifier2 p = (Modifier2) first;
                UiComposer t = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                p.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= t.changed(p) ? 4 : i;
                }
                if (t.shouldRender(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    boolean g = t.changed(x);
                    Object cached = t.cachedValue();
                    if (g || cached == empty) {
                        cached = new TransformerAction(x, (byte) 3);
                        t.updateCachedValue(cached);
                    }
                    // Same caching as the previous branch, but with TransformerAction kind 3,
                    // passed to JoinWelcomeHost.
                    ComposeUtilsKt.JoinWelcomeHost((Action) cached, p, null, t, (intValue << 3) & 112);
                } else {
                    t.skipGroup();
                }
                return unit;
            }
        }
    }
}
