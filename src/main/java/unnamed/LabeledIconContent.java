/*
 * Draws a screen body from the composer and flags it is given: an outer full-size node holding a
 * back-button header, then an inner, vertically scrolling node padded by the stored insets, into
 * which the stored content lambda is emitted. Both nodes are built in the same order: measure
 * policy, key hash, locals and materialized modifier are captured, the node is opened, the four
 * values are set, the children are emitted, and the node is finished. The fields are set once in
 * the constructor and only read by invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabeledIconContent implements Function2 {
    public final String title;
    public final Action icon;
    public final String subtitle;
    public final String label;
    public final float topPadding;
    public final float bottomPadding;
    public final float spacing;
    public final ComposableLambda3 content;

    public LabeledIconContent(String title, Action icon, String subtitle, String label, float topPadding, float bottomPadding, float spacing, ComposableLambda3 content) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.label = label;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        // The low bits of flags feed the skip test: flags 2 passes (0, false), and flags 3 passes
        // (1, true).
        int flags = (int)(((Integer)object1));
        if(composer.V(flags & 1, (flags & 3) != 2)) {
            Modifier2 outerModifier = ComposeUiUtils.withTestTagVf(PaddingHelpers.fillMax);
            // start is shared by the outer and the inner measure policies.
            Spacing start = WorkerBoundsFactory.start;
            Measured outerPolicy = IconFactory.measurePolicy(IconSet.top, start, composer, 0);
            // Hash, locals and materialized modifier are all taken before the node is opened, then
            // applied in the setter block below.
            int outerHash = Long.hashCode(composer.T);
            LocalValueMap outerLocals = composer.m();
            Modifier2 outerMaterialized = ComebackComponents.materialize(composer, outerModifier);
            ComposeRuntimeHooks.INSTANCE.getClass();
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactories.nodeConstructor);
            }
            else {
                composer.q0();
            }
            // These setter keys are kept in locals and reused for the inner node, which repeats
            // the same order: policy, locals, key hash, modifier.
            eb2 setMeasurePolicy = WorkerBoundsFactory.setMeasurePolicy;
            AppUiUtils.set(setMeasurePolicy, composer, outerPolicy);
            eb2 setLocals = WorkerBoundsFactory.setLocals;
            AppUiUtils.set(setLocals, composer, outerLocals);
            eb2 setKeyHash = WorkerBoundsFactory.setKeyHash;
            AppUiUtils.set(setKeyHash, composer, outerHash);
            AppUiUtils.updateKeyHash(composer);
            eb2 setModifier = WorkerBoundsFactory.setModifier;
            AppUiUtils.set(setModifier, composer, outerMaterialized);
            // The header is the first child of the outer node and sits outside the scrolled node
            // created next.
            ComposeUiHelpers.BackButtonHeader(this.title, this.icon, this.subtitle, null, this.label, composer, 0, 8);
            // Scroll state is remembered through the composer, and 16 is passed as the first
            // padding value around the scroll modifier.
            Modifier2 scrolled = AacAudioUtil.symmetricPadding(UiHelpers.verticalScroll(SpeedPolicyHolder.create(), UiHelpers.rememberScrollState(composer)), 16.0f, 0.0f, 2);
            float top = this.topPadding;
            // The stored top and bottom insets are added on top of the scrolled modifier, and the
            // zeros add nothing on the other sides.
            Modifier2 innerModifier = AacAudioUtil.padding(scrolled, 0.0f, top, 0.0f, this.bottomPadding, 5);
            LayoutParams2 layoutParams2 = new LayoutParams2(this.spacing, true, new ErrorLog((byte) 5));
            // The inner policy is built from spacing, while the outer one was built from
            // IconSet.top.
            Measured innerPolicy = IconFactory.measurePolicy(layoutParams2, start, composer, 0);
            int innerHash = Long.hashCode(composer.T);
            LocalValueMap innerLocals = composer.m();
            Modifier2 innerMaterialized = ComebackComponents.materialize(composer, innerModifier);
            composer.h0();
            if(composer.S) {
                composer.l(ComposeNodeFactories.nodeConstructor);
            }
            else {
                composer.q0();
            }
            AppUiUtils.set(setMeasurePolicy, composer, innerPolicy);
            AppUiUtils.set(setLocals, composer, innerLocals);
            // The inner key hash goes through BuilderUtils.setKeyHash instead of the set plus
            // updateKeyHash pair used for the outer node.
            BuilderUtils.setKeyHash(innerHash, composer, setKeyHash, composer);
            AppUiUtils.set(setModifier, composer, innerMaterialized);
            // content is emitted as the only child of the inner node, with
            // SpeedPolicyHolder.INSTANCE as its first argument.
            this.content.invoke(SpeedPolicyHolder.INSTANCE, composer, 6);
            // There are two matching calls for the two nodes opened above, inner first, and both
            // must come after content.
            composer.r(true);
            composer.r(true);
        }
        else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
