package unnamed;

import java.util.concurrent.Future;

/** One pending acquisition of an encoder buffer: the future that completes once it is done. */
public final class EncoderTask {
    public final Future future;

    public EncoderTask(Future future) {
        this.future = future;
    }

    public boolean cancel() {
        return this.future.cancel(true);
    }
}
