/*
 * Stores every argument of one ComposeHelpers2.MapPanel call so the call can be replayed later.
 * When invoked with a composer, it forwards the stored values to MapPanel with a recomputed bit
 * value and returns UnitValue.INSTANCE. The mask is narrowed to a short in the constructor, so
 * only the low 16 bits of the int passed in are kept.
 */
package unnamed;

public final class ComposableContentLambda implements Lambda2 {
    public final Action navigation;
    public final ComposableLambda3 viewModel;
    public final Modifier2 state;
    public final Lambda2 onBack;
    public final Lambda2 onAction;
    public final Lambda2 onSubmit;
    public final PanelSpec modifier;
    public final long startTime;
    public final long endTime;
    public final long pollInterval;
    public final long deadline;
    public final ChannelOptions options;
    public final int flags;
    public final short mask;

    public ComposableContentLambda(Action navigation, ComposableLambda3 viewModel, Modifier2 state, Lambda2 onBack, Lambda2 onAction, Lambda2 onSubmit, PanelSpec modifier, long startTime, long endTime, long pollInterval, long deadline, ChannelOptions options, int flags, int mask) {
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.state = state;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pollInterval = pollInterval;
        this.deadline = deadline;
        this.options = options;
        this.flags = flags;
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composable, Object flags) {
        // Any first argument that is not a UiComposer fails here with ClassCastException.
        UiComposer composer = (UiComposer) composable;
        ((Integer) flags).getClass();
        // Uses the field this.flags, not the invoke argument of the same name, which is only
        // null-checked. The lowest bit is forced on before spreadBits runs, so stored flags of 6
        // reach spreadBits as 7.
        int bits = UtilsKt.spreadBits(this.flags | 1);
        ComposeHelpers2.MapPanel(this.navigation, this.viewModel, this.state, this.onBack, this.onAction, this.onSubmit, this.modifier, this.startTime, this.endTime, this.pollInterval, this.deadline, this.options, composer, bits, this.mask);
        return UnitValue.INSTANCE;
    }
}
