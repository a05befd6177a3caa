/*
 * Value holding a token, its expiration timestamp and a response code in which 0 stands for no
 * code. equals and hashCode handle 0 separately from the other codes, and toString names codes 1
 * to 3.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(int responseCode, long tokenExpirationTimestamp, String token) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TokenResult) {
                TokenResult tokenResult = (TokenResult) obj;
                String otherToken = tokenResult.token;
                String ownToken = this.token;
                if (ownToken == null ? otherToken == null : ownToken.equals(otherToken)) {
                    if (this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
                        int otherCode = tokenResult.responseCode;
                        int ownCode = this.responseCode;
                        // A zero own code matches only another zero; a non-zero own code is
                        // compared with Helpers.equalsInt.
                        if (ownCode == 0) {
                            if (otherCode == 0) {
                                return true;
                            }
                        } else if (Helpers.equalsInt(ownCode, otherCode)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String ownToken = this.token;
        int tokenHash = ownToken == null ? 0 : ownToken.hashCode();
        long expiration = this.tokenExpirationTimestamp;
        int code = this.responseCode;
        // Uses the multiply-by-1000003-and-xor scheme. The long is folded by xoring its high and
        // low 32 bits, and a zero code contributes 0.
        return (((tokenHash ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003 ^ (code == 0 ? 0 : Helpers.decrementChecked(code));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        int code = this.responseCode;
        // 1 prints OK, 2 prints BAD_CONFIG and 3 prints AUTH_ERROR; 0 and any other value print
        // null.
        sb.append(code != 1 ? code != 2 ? code != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK");
        sb.append("}");
        return sb.toString();
    }
}
