/*
 * Declares one option key for an I/O Executor, whose default value is null.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraIoExecutorConfig extends OptionsView {
    // Option Declarations:
    Option IO_EXECUTOR =
            new Option("camerax.core.io.ioExecutor", Executor.class, null);
}
