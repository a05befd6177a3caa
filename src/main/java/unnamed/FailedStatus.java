/*
 * Holds the subject and body of a support mail for a failed action.
 */
package unnamed;

/** The action failed; subject and body make the support mail the user can send about it. */
public final class FailedStatus implements ShareStatus {
    public final String subject;
    public final String body;

    public FailedStatus(String subject, String body) {
        this.subject = subject;
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedStatus)) {
            return false;
        }
        FailedStatus other = (FailedStatus) obj;
        // Two statuses are equal when both subject and body are equal.
        return this.subject.equals(other.subject) && this.body.equals(other.body);
    }

    @Override
    public int hashCode() {
        // Mixes the two strings as 31*subject+body.
        return this.subject.hashCode() * 31 + this.body.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Failed(...), not under the class name.
        return "Failed(subject=" + this.subject + ", body=" + this.body + ')';
    }
}
