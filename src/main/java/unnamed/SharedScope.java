/*
 * Gives each owner its own scope holder. The holder is built by folding the shared static
 * defaultScope with ScopeDispatchers.dispatcher, then adding EmptyContext.kind and a new
 * ErrorHandler.
 */
package unnamed;

public final class SharedScope {
    public static final StateHolder defaultScope = new StateHolder(WorkerBoundsFactory.KIND_27);
    public final py owner;
    public final CoroutineScopeImpl stateFlow;

    public SharedScope(py owner) {
        kg4 dispatcher = ScopeDispatchers.dispatcher;
        this.owner = owner;
        StateHolder stateHolder = defaultScope;
        stateHolder.getClass();
        this.stateFlow = ComposeHelpers2.createScopeHolder(MiscUtils.foldWith(stateHolder, dispatcher).plus(EmptyContext.kind).plus(new ErrorHandler(null)));
    }
}
