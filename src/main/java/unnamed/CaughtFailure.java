package unnamed;

/**
 * The failed outcome of a call whose result is kept as a value (as Kotlin's Result failure):
 * exception is what the call threw.
 */
public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaughtFailure && exception.equals(((CaughtFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
