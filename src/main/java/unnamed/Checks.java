package unnamed;

public abstract class Checks {
    /**
     * Always throws IllegalArgumentException with msg and never returns normally.
     */
    public static final void fail(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /** Throws IllegalArgumentException with msg, as Kotlin's require() does when it fails. */
    public static final void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /** Throws IllegalArgumentException when the condition does not hold. */
    public static final void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalArgumentException with message when the condition does not hold. */
    public static final void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Returns the value; throws NullPointerException when it is null. */
    public static final <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Throws NullPointerException when the value is null. */
    public static final void requireNotNull(Object value) {
        requireNonNull(value);
    }

    /** Returns the value; throws NullPointerException with message when it is null. */
    public static final <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws IllegalStateException with message when the condition does not hold. */
    public static final void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Throws the error Kotlin gives for a lateinit property read before it was set. */
    public static final void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Equality that allows nulls on either side. */
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
