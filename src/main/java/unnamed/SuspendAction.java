/*
 * Wraps a Transformer2 block as a two-argument suspend lambda with six behaviours chosen by kind.
 * A call to n builds a fresh instance through create, storing the first argument in result and
 * using the second as the continuation. It then runs invokeSuspend with UnitValue.INSTANCE.
 * invokeSuspend hands the block an updated entry, the stored result, a ValueSource's value or a
 * ParamsWriter, depending on kind.
 */
package unnamed;

public final class SuspendAction extends SuspendLambda2 implements l64 {
    public final byte kind;
    public final Transformer2 block;
    /**
     * create sets this right after construction, and invokeSuspend casts it to qe6 or
     * FlowCollector3 by kind, so it must be assigned before invokeSuspend runs.
     */
    public Object result;

    /**
     * Both constructors pass arity 2 to SuspendLambda2 and differ only in parameter order.
     */
    public SuspendAction(fh2 continuation, Transformer2 transformer2, byte b) {
        super(2, continuation);
        this.kind = b;
        this.block = transformer2;
    }

    public SuspendAction(Transformer2 transformer2, fh2 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.block = transformer2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                SuspendAction suspendAction = (SuspendAction) create((fh2) obj2, (qe6) obj);
                suspendAction.invokeSuspend(unitValue);
                break;
            case 1:
                SuspendAction suspendAction2 = (SuspendAction) create((fh2) obj2, (FlowCollector3) obj);
                return suspendAction2.invokeSuspend(unitValue);
            case 2:
                SuspendAction suspendAction3 = (SuspendAction) create((fh2) obj2, (FlowCollector3) obj);
                return suspendAction3.invokeSuspend(unitValue);
            case 3:
                SuspendAction suspendAction4 = (SuspendAction) create((fh2) obj2, (qe6) obj);
                suspendAction4.invokeSuspend(unitValue);
                break;
            case 4:
                SuspendAction suspendAction5 = (SuspendAction) create((fh2) obj2, (qe6) obj);
                suspendAction5.invokeSuspend(unitValue);
                break;
            default:
                SuspendAction suspendAction6 = (SuspendAction) create((fh2) obj2, (qe6) obj);
                suspendAction6.invokeSuspend(unitValue);
                break;
        }
        return unitValue;
    }

    @Override
    public final fh2 create(fh2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                SuspendAction suspendAction = new SuspendAction(this.block, continuation, (byte) 0);
                suspendAction.result = obj;
                return suspendAction;
            case 1:
                SuspendAction suspendAction2 = new SuspendAction(continuation, this.block, (byte) 1);
                suspendAction2.result = obj;
                return suspendAction2;
            case 2:
                SuspendAction suspendAction3 = new SuspendAction(continuation, this.block, (byte) 2);
                suspendAction3.result = obj;
                return suspendAction3;
            case 3:
                SuspendAction suspendAction4 = new SuspendAction(this.block, continuation, (byte) 3);
                suspendAction4.result = obj;
                return suspendAction4;
            case 4:
                SuspendAction suspendAction5 = new SuspendAction(this.block, continuation, (byte) 4);
                suspendAction5.result = obj;
                return suspendAction5;
            default:
                SuspendAction suspendAction6 = new SuspendAction(this.block, continuation, (byte) 5);
                suspendAction6.result = obj;
                return suspendAction6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Transformer2 transformer2 = this.block;
        switch (this.kind) {
            case 0:
                qe6 preferences = (qe6) this.result;
                // Every branch passes its argument to CommonUtils2.throwIfError before the block
                // runs.
                CommonUtils2.throwIfError(obj);
                PreferenceKey baseKey = PreferenceKeys.baseKey;
                PreferenceKey updatedKey = PreferenceKeys.updatedKey;
                // Passes c(updatedKey) through the block and hands the output to e under the same
                // key.
                preferences.e(updatedKey, transformer2.apply(preferences.c(updatedKey)));
                break;
            case 1:
                CommonUtils2.throwIfError(obj);
                FlowCollector3 flowCollector3 = (FlowCollector3) this.result;
                flowCollector3.getClass();
                // The block's return value becomes this lambda's result, which n passes back for
                // kinds 1 and 2.
                return transformer2.apply(((ValueSource) flowCollector3).value());
            case 2:
                CommonUtils2.throwIfError(obj);
                FlowCollector3 flowCollector32 = (FlowCollector3) this.result;
                flowCollector32.getClass();
                return transformer2.apply(((ValueSource) flowCollector32).value());
            case 3:
                qe6 preferences2 = (qe6) this.result;
                CommonUtils2.throwIfError(obj);
                transformer2.apply(preferences2);
                break;
            case 4:
                CommonUtils2.throwIfError(obj);
                qe6 preferences3 = (qe6) this.result;
                transformer2.apply(preferences3);
                break;
            default:
                qe6 preferences4 = (qe6) this.result;
                CommonUtils2.throwIfError(obj);
                // The block receives a ParamsWriter built over the stored result rather than the
                // result itself.
                ParamsWriter paramsWriter = new ParamsWriter(preferences4);
                transformer2.apply(paramsWriter);
                break;
        }
        return unitValue;
    }
}
