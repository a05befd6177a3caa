package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one edit command for the log of a failed batch: the command that failed is marked with
 * " > ", the others are indented by three spaces.
 */
public final class CommandLogLine implements Function1 {
    public final EditCommand failedCommand;
    public final Object processor;

    public CommandLogLine(EditCommand failedCommand, Object processor) {
        this.failedCommand = failedCommand;
        this.processor = processor;
    }

    @Override
    public Object invoke(Object command) {
        String prefix = command == this.failedCommand ? " > " : "   ";
        return prefix + command;
    }
}
