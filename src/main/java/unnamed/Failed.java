/*
 * A failed image result carrying a reason string, with equality, hashing and printing based on
 * that reason.
 */
package unnamed;

public final class Failed extends ResourceImage {
	public final String reason;

	public Failed(String reason) {
		this.reason = reason;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof Failed)) return false;
		Failed it = (Failed) other;
		// A null reason makes equals, and likewise hashCode, throw a NullPointerException.
		return this.reason.equals(it.reason);
	}

	@Override
	public final int hashCode() {
		return this.reason.hashCode();
	}

	@Override
	public final String toString() {
		return Errors.concat("Failed(reason=", this.reason, ")");
	}
}
