/*
 * A three-argument function that registers a select clause waiting on a JobHandle's outcome. Given
 * the job and a ResultHolder, it either stores the job's finished result in the holder at once or
 * attaches an AwaitSelectHandler to complete the holder later. The third argument is ignored.
 * INSTANCE passes the job class and the registration function's name and signature to the base
 * class.
 */
package unnamed;

public final class AwaitInternalRegAdapter extends FunctionReferenceBase2 implements TriFunction {
    public static final AwaitInternalRegAdapter INSTANCE = new AwaitInternalRegAdapter(3, JobHandle.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public AwaitInternalRegAdapter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        JobHandle jobHandle = (JobHandle) obj;
        ResultHolder holder = (ResultHolder) obj2;
        int flags = JobHandle.FLAGS;
        while (true) {
            Object state = jobHandle.getState();
            // Exceptional states go into the holder as they are, so the failure stays visible. Any
            // other state is unboxed first.
            if (!(state instanceof PendingState)) {
                // already finished: hand over the result directly
                holder.result = !(state instanceof ExceptionalState) ? StateBoxes.unbox(state) : state;
            } else {
                // A negative tryStart result makes the loop read the state again and retry. Any
                // other result goes on to attach the handler and keep its handle.
                if (jobHandle.tryStart(state) < 0) {
                    continue;
                }
                holder.handle = JobHandlers.attachHandler(jobHandle, true, new AwaitSelectHandler(jobHandle, holder));
            }
            return UnitValue.INSTANCE;
        }
    }
}
