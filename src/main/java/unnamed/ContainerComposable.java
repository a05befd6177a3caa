/*
 * Composable lambda body that emits one container layout node. It tags a modifier as "Container"
 * and adds a measure step built from the captured state's value reference, $h and the default
 * spacing. Children are laid out with a box measure policy. The node is created or reused, its
 * policy, locals, composite key and modifier are set in that order, and then the captured content
 * lambda is composed inside it.
 */
package unnamed;

public final class ContainerComposable implements BiCallback {
    public final MutableStateRef $state;
    public final TagHolder $content;
    public final LayoutContext $h;
    public final ComposableLambda3 $bufferPolicy;

    public ContainerComposable(MutableStateRef mutableStateRef, TagHolder tagHolder, LayoutContext layoutContext, ComposableLambda3 composableLambda3) {
        this.$state = mutableStateRef;
        this.$content = tagHolder;
        this.$h = layoutContext;
        this.$bufferPolicy = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Bit 0, and whether the low two bits differ from 2, go to shouldExecute; when it returns
        // false the group is skipped and nothing is emitted.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier2 modifierWithTaggedValue = AtlasUiUtils.withTaggedValue(NoOpModifier.IDENTITY, "Container");
        final MutableStateRef mutableStateRef = this.$state;
        // The measure step receives a reference to the state's value getter rather than the value
        // read now.
        StateValueReference valueReference = new StateValueReference(mutableStateRef, MutableStateRef.class, "value", "getValue()Ljava/lang/Object;", 0);
        MatchUtils.verify(this.$content);
        SpacingValue spacing = WorkerBoundsFactory.DEFAULT_SPACING;
        Modifier2 modifier2ApplyOnMeasureModifier = MiscUtils.applyOnMeasureModifier(modifierWithTaggedValue, new TaskRunner2(valueReference, this.$h, spacing, (byte) 4));
        BoxLayoutPolicy boxPolicy = BoxMeasurePolicies.create(WorkerBoundsFactory.NEIGHBOR_SW, true);
        int iKeyHash = CompositeKeys.keyHash(composer);
        LocalsMap localsMap = composer.currentLocalsMap();
        Modifier2 modifier2ProvideLayout = ComebackComponents.provideLayout(composer, modifier2ApplyOnMeasureModifier);
        CompositionLocals.INSTANCE.getClass();
        // The node is started and then created on insertion or reused otherwise; only after that
        // are the setters applied.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeFactories.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.SET_MEASURE_POLICY, composer, boxPolicy);
        ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.SET_LOCALS, composer, localsMap);
        NodeUpdater nodeUpdater = WorkerBoundsFactory.SET_COMPOSITE_KEY;
        // The composite key is applied on insertion or when it differs from the remembered value.
        if (composer.inserting || !MiscUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(iKeyHash))) {
            Helpers.applyPair(iKeyHash, composer, iKeyHash, nodeUpdater);
        }
        ComposeNodeHelper.rememberAndEmit(WorkerBoundsFactory.SET_MODIFIER, composer, modifier2ProvideLayout);
        HashUtil.renderWithFlag(0, this.$bufferPolicy, composer, true);
        return UnitValue.INSTANCE;
    }
}
