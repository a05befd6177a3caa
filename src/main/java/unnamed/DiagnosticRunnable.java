/*
 * Runs one profile-install result on whatever thread executes it, handing the code and payload to
 * the writer's diagnostics.
 */
package unnamed;

import java.io.Serializable;

/** Delivers one profile-install result (code and payload) to the writer's diagnostics. */
public final class DiagnosticRunnable implements Runnable {
    public final AccountConflict writer;
    public final int code;
    public final Serializable payload;

    public DiagnosticRunnable(AccountConflict writer, int code, Serializable payload) {
        this.writer = writer;
        this.code = code;
        this.payload = payload;
    }

    /**
     * The provider must be a ProfileDiagnostics; anything else throws ClassCastException when the
     * runnable runs.
     */
    @Override
    public void run() {
        ((ProfileDiagnostics) writer.provider).onResultReceived(code, payload);
    }
}
