/*
 * Action that, when invoked, calls AacAudioUtil.resetRoute with the stored scope, list wrapper and
 * two state refs, then returns the unit value.
 */
package unnamed;

public final class ConditionalAction implements Action {
    public final byte kind;
    public final UiScope scope;
    public final ListWrapper target;
    public final MutableStateRef first;
    public final MutableStateRef second;

    public ConditionalAction(UiScope scope, ListWrapper target, MutableStateRef first, MutableStateRef second, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableStateRef secondRef = this.second;
        MutableStateRef firstRef = this.first;
        ListWrapper listWrapper = this.target;
        UiScope uiScope = this.scope;
        // Only kind 0 passes the shared NoopHandler; any other byte, for example 1 or -1, falls to
        // default and passes a fresh ErrorState built with null, so each such call allocates a new
        // one.
        switch (b) {
            case 0:
                AacAudioUtil.resetRoute(uiScope, listWrapper, firstRef, secondRef, NoopHandler.INSTANCE);
                return unitValue;
            default:
                AacAudioUtil.resetRoute(uiScope, listWrapper, firstRef, secondRef, new ErrorState(null));
                return unitValue;
        }
    }
}
