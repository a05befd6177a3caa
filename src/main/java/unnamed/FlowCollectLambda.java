/*
 * Restart lambda with arity 2. Each time it is called with a composer, it runs effectOnStateChange
 * again with the captured holder and collector. It passes the captured flags with bit 0 set, after
 * spreading them through spreadBits. The second argument is read as a number, and its value is
 * discarded.
 */
package unnamed;

public final class FlowCollectLambda extends SuspendLambdaBase implements BinaryCallback {

    public final TextFieldStateHolder $collectAsStateWithLifecycle;

    public final Action collector;

    public final int flags;

    public FlowCollectLambda(TextFieldStateHolder textFieldStateHolder, Action action, int i) {
        super(2);
        this.$collectAsStateWithLifecycle = textFieldStateHolder;
        this.collector = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerState composer = (ComposerState) o;
        ((Number) o1).intValue();
        int delta = UtilsKt.spreadBits(this.flags | 1);
        AnimationDefaults.effectOnStateChange(this.$collectAsStateWithLifecycle, this.collector, composer, delta);
        return UnitValue.INSTANCE;
    }

}
