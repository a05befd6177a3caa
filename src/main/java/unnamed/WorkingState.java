/*
 * Auth result that holds one non-null AuthProvider. Equality requires the same provider reference,
 * and hashing and the Working(...) string both go through the provider.
 */
package unnamed;

public final class WorkingState implements AuthResult {
    public final AuthProvider provider;

    public WorkingState(AuthProvider provider) {
        provider.getClass();
        this.provider = provider;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkingState) {
                // Uses ==, so two providers that are distinct objects never make equal states even
                // if their own equals would match.
                if (this.provider == ((WorkingState) other).provider) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.provider.hashCode();
    }

    public final String toString() {
        return "Working(provider=" + this.provider + ")";
    }
}
