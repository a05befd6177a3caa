/*
 * Two-argument callback bound to a receiver, with kind2 choosing the action. Kind 0 calls compose
 * on a TextStyle2 receiver. Kind 1 and every other value read a TimeStamp and launch a ScopedJob
 * in the ViewModelHolder's coroutine scope; the two differ only in the job's byte, 2 or 3.
 */
package unnamed;

public final class ActionDispatcher3 extends MethodReference implements BinaryFunction {
    public final byte kind2;

    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String descriptor, int flags, byte kind2) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.kind2 = kind2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind2 = this.kind2;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (kind2) {
        case 0: {
            GroupComposer composer = (GroupComposer) p1;
            // p2 must be a Number; its int value is the changed mask handed to compose ahead of
            // the composer.
            int changed = ((Number) p2).intValue();
            ((TextStyle2) receiver).compose(changed, composer);
            return unit;
        }
        case 1: {
            long millis = ((TimeStamp) p1).value;
            CoroutineFrame completion = (CoroutineFrame) p2;
            ViewModelHolder viewModelHolder = (ViewModelHolder) receiver;
            // The job captures the holder and the raw millis; the trailing 3 is passed to
            // startCoroutineWithDefaults as is.
            CoroutineLauncher.startCoroutineWithDefaults(viewModelHolder.scope.coroutineScope(), null, null, new ScopedJob(viewModelHolder, millis, null, (byte) 2), 3);
            return unit;
        }
        default: {
            long millis = ((TimeStamp) p1).value;
            CoroutineFrame completion = (CoroutineFrame) p2;
            ViewModelHolder viewModelHolder = (ViewModelHolder) receiver;
            CoroutineLauncher.startCoroutineWithDefaults(viewModelHolder.scope.coroutineScope(), null, null, new ScopedJob(viewModelHolder, millis, null, (byte) 3), 3);
            return unit;
        }
        }
    }
}
