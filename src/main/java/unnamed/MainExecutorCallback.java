/*
 * x54 callback that, when invoked, builds a ResultDispatch from its four captured values and hands
 * it to the activity's main executor, then returns k5a.a. The argument passed to b is ignored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainExecutorCallback implements x54 {
    public final ResultOwner owner;

    public final HostActivity activity;

    public final CounterHolder onResult;

    public final CounterHolder onError;

    public MainExecutorCallback(ResultOwner owner,
                                HostActivity activity,
                                CounterHolder onResult,
                                CounterHolder onError) {
        this.activity = activity;
        this.onResult = onResult;
        this.onError = onError;
        this.owner = owner;
    }

    @Override
    public final Object b(Object arg) {
        Executor mainExecutor = activity.getMainExecutor();
        // A new ResultDispatch is built on each call, so repeated invocations submit separate
        // dispatches.
        Runnable r = new ResultDispatch(owner, activity, onResult, onError);
        mainExecutor.execute(r);
        return k5a.a;
    }
}
