/*
 * Composable two-argument function whose behaviour depends on kind: 0 and 1 render the state
 * holder two different ways, and any other value remembers and runs a closeEmail action.
 */
package unnamed;

public final class DualModeFunction implements TwoArgFunction {
    public final byte kind;
    public final ScreenStateHolder stateHolder;

    /**
     * This constructor fixes kind to 2, so it always takes the default branch in invoke.
     */
    public DualModeFunction(ScreenStateHolder viewModel) {
        this.kind = 2;
        this.stateHolder = viewModel;
    }

    /**
     * The int argument is not stored; only kind and the holder are kept.
     */
    public DualModeFunction(ScreenStateHolder screenViewModel, int i, byte kind) {
        this.kind = kind;
        this.stateHolder = screenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ScreenStateHolder stateHolder = this.stateHolder;
        UnitValue unitValue = UnitValue.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                ComposeHelpers3.render(stateHolder, composer, Telemetry.spreadBits(9));
                return unitValue;
            case 1:
                ComposeHelpers3.renderVariant(stateHolder, composer, Telemetry.spreadBits(9));
                return unitValue;
            default:
                int intValue = num.intValue();
                // The low bits of the Integer argument decide whether the group renders; for
                // example 2 gives (2 & 3) == 2, so composer.shouldRender gets false as its second
                // argument.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(stateHolder);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the holder changed or nothing was remembered
                    // yet; otherwise the cached TaskDispatcher2 from an earlier pass is reused.
                    if (changed || remembered == ComposerEmpty.VALUE) {
                        TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(0, stateHolder, ScreenStateHolder.class, "closeEmail", "closeEmail()V", 0, (byte) 11);
                        composer.updateRememberedValue(taskDispatcher2);
                        remembered = taskDispatcher2;
                    }
                    ActionEffects.runAction((Action) (FunctionHandle) remembered, null, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
        }
    }
}
