/*
 * Cancellation exception that carries the job passed in as owner, alongside the message.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ScopeCancellationException extends CancellationException {
    /**
     * Transient, so the job is left out if the exception is serialized.
     */
    public final transient Job scope;

    public ScopeCancellationException(String str, hr9 owner) {
        super(str);
        this.scope = owner;
    }
}
