/*
 * Shared operation that reads argument 0 as a ValueReference and pushes the emitter's load of it
 * onto the emitter.
 */
package unnamed;

public final class ReferenceLoadOp extends AbstractPresenter {
    public static final ReferenceLoadOp INSTANCE = new ReferenceLoadOp(0, 1, 1);

    public ReferenceLoadOp(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public void onInvoke(Arguments arguments, NodeVisitor2 nodeVisitor, Emitter emitter, Options options, ItemSource itemSource) {
        ValueReference argument = (ValueReference) arguments.asmValue(0);
        // Fails with a NullPointerException before emitting if the argument is null.
        argument.getClass();
        emitter.push(emitter.load(argument));
    }
}
