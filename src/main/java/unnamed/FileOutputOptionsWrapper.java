/*
 * Wraps an m70 value so that equality, hashing and text all delegate to it, with toString
 * replacing the first occurrence of FileOutputOptionsInternal by FileOutputOptions.
 */
package unnamed;

public final class FileOutputOptionsWrapper {
    public final m70 options;
    public final m70 resolved;

    public FileOutputOptionsWrapper(m70 options) {
        this.options = options;
        // Both fields hold the same object. equals and hashCode use resolved, so two wrappers are
        // equal exactly when their m70 values are equal.
        this.resolved = options;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FileOutputOptionsWrapper) {
            return this.resolved.equals(((FileOutputOptionsWrapper) obj).resolved);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.resolved.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.resolved.toString().replaceFirst("FileOutputOptionsInternal", "FileOutputOptions");
    }
}
