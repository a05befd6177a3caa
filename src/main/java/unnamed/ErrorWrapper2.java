/*
 * Wraps a non-null Throwable as a value object whose equality and hash depend only on the wrapped
 * error.
 */
package unnamed;

public final class ErrorWrapper2
{
    public final Throwable error;
    
    public ErrorWrapper2(final Throwable error) {
        // A null error is rejected at construction, so equals and hashCode can dereference error
        // without a check.
        if (error == null) {
            Errors.nullPointer("Null error");
            throw null;
        }
        this.error = error;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof ErrorWrapper2 && this.error.equals(((ErrorWrapper2)o).error));
    }
    
    @Override
    public final int hashCode() {
        // Equal wrappers hold equal errors and so produce the same XOR result.
        return this.error.hashCode() ^ 0xF4243;
    }
    
    @Override
    public final String toString() {
        return "ErrorWrapper{" + "error=" + this.error + '}';
    }
}
