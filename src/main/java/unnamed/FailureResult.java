/*
 * Wraps the exception of a failed outcome.
 */
package unnamed;

import java.util.Objects;

/** A failed outcome holding its exception (the shape of Kotlin's Result.Failure). */
public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // Throwable does not override equals, so this matches only the same exception instance.
        return other instanceof FailureResult && Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Failure(exception).
        return "Failure(" + exception + ")";
    }
}
