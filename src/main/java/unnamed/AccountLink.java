/*
 * Value object pairing a required provider name with an optional email hint. Both fields take part
 * in equality and hashing.
 */
package unnamed;

public final class AccountLink {
    /**
     * provider must be non-null. emailHint may be null, and two null hints compare equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccountLink) {
                String provider = this.provider;
                AccountLink link = (AccountLink) other;
                if (provider.equals(link.provider)) {
                    if (MiscUtils.objectsEqual(this.emailHint, link.emailHint)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
    public final int hashCode() {
        String emailHint = null;
        // Standard 31-multiplier combination. For example, provider hash 5 with a null hint gives
        // 155.
        final int n = this.provider.hashCode() * 31;
        if (this.emailHint != null) {
            emailHint = this.emailHint;
        }
        return n + (emailHint == null ? 0 : emailHint.hashCode());
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountLink(provider=");
        sb.append(this.provider);
        sb.append(", emailHint=");
        sb.append(this.emailHint);
        sb.append(")");
        return sb.toString();
    }
    public AccountLink(String provider, String emailHint) {
        super();
        this.provider = provider;
        this.emailHint = emailHint;
    }
    public final String emailHint;
    public final String provider;
}
