/*
 * Command that carries a single RouteResult. Equality, hashing and the text form all come from
 * that verdict field.
 */
package unnamed;

public final class MarkFinish implements Command {
    public final RouteResult verdict;

    public MarkFinish(RouteResult verdict) {
        this.verdict = verdict;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The verdict is dereferenced without a null check, so equals and hashCode both
            // require a non-null verdict.
            return (obj instanceof MarkFinish) && this.verdict.equals(((MarkFinish) obj).verdict);
        }
        return true;
    }

    public final int hashCode() {
        return this.verdict.hashCode();
    }

    public final String toString() {
        return "MarkFinish(verdict=" + this.verdict + ")";
    }
}
