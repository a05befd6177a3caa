package unnamed;

import java.util.Objects;

/** A failed outcome holding its exception (Kotlin's Result.Failure under its short name), as runCatching gives. */
public final class z08 implements java.io.Serializable {
    public final Throwable exception;

    public z08(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z08 && Objects.equals(exception, ((z08) other).exception);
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
