/*
 * Two-mode coroutine body bound to an InviteManager. Mode 0 resolves to the manager's pendingKeys.
 * Any other mode resolves to its state entries, transformed by a Mapper built with byte 3. invoke
 * makes a fresh instance tied to the given continuation and runs it at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ShareFlowCollector extends ContinuationImpl implements Function1 {
    public final InviteManager source;
    public final byte mode;

    public ShareFlowCollector(InviteManager inviteManager, Continuation continuation, byte mode) {
        super(1, continuation);
        this.mode = mode;
        this.source = inviteManager;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (mode) {
            case 0:
                // Each call builds a new instance, so concurrent invocations share no continuation
                // state. Mode 0 stays 0, and every other mode becomes 1.
                return (new ShareFlowCollector(source, (Continuation) continuation, (byte) 0).invokeSuspend(Unit.INSTANCE));
            default:
                return (new ShareFlowCollector(source, (Continuation) continuation, (byte) 1).invokeSuspend(Unit.INSTANCE));
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                // Any failure carried in the resumed result is rethrown here, before the manager
                // is read.
                ResultKt.throwIfError(result);
                return source.pendingKeys;
            default:
                ResultKt.throwIfError(result);
                return ListUtils.transform(source.state.entries, new Mapper((byte) 3));
        }
    }
}
