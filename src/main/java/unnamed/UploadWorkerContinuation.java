/*
 * Continuation for SealedUploadWorker.doWork. On each resume it stores the result, sets bit 31 of
 * label, re-enters doWork with itself, and returns whatever doWork returns.
 */
package unnamed;

import com.dalriria.unbeen.cloud.SealedUploadWorker;

public final class UploadWorkerContinuation extends Continuation2 {
    public UploadWorkerContinuation(SealedUploadWorker worker, Continuation2 completion) {
        super(completion);
        this.worker = worker;
    }

    public final SealedUploadWorker worker;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 1 << 31;
        return worker.doWork(this);
    }
}
